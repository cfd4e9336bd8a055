/*
 * Checks the company's resume tab, whose CompanyJianLiFragment holds child fragments for the
 * applications the company's jobs received and for the resumes it paid to download. Applicants and
 * downloads are created through the stub's endpoints before the app opens, so the lists load with
 * them already present. The tests then filter, open and delete rows as a user would, and check the
 * detail screen and the server's data.
 */
package cn.ralravio.jpw.company;


import android.view.View;

import org.junit.Test;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyRecruitMainActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.SHLookJianLiDetailActivity;
import cn.ralravio.jpw.app.ui.fragments.companyRecruit.CompanyJianLiDownloadFragment;
import cn.ralravio.jpw.app.ui.fragments.companyRecruit.CompanyJianLiFragment;
import cn.ralravio.jpw.app.ui.fragments.companyRecruit.CompanyJianLiReqFragment;
import cn.ralravio.jpw.databinding.ActivitySHLookJianLiDetailBinding;
import cn.ralravio.jpw.databinding.FragmentCompanyJianliBinding;
import cn.ralravio.jpw.databinding.FragmentCompanyJianliDownloadBinding;
import cn.ralravio.jpw.databinding.FragmentCompanyJianliRequestBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 56: the applications the company's jobs received, and the resumes it downloaded. */
public class CompanyReceivedResumesTest extends CompanyTestBase {

    @Test
    public void applicationsAndDownloadedResumes() throws Exception {
        // Each name gets its own suffix, so each row can be matched by its own text.
        String applicant = "钱" + newPhone().substring(7);
        String downloaded = "孙" + newPhone().substring(7);
        String[] a = seeker(applicant, "0", "3", "4");
        // This seeker differs from the applicant in every profile value and is only downloaded; it
        // never applies.
        String[] d = seeker(downloaded, "1", "2", "3");
        newCompany();
        // The applicant delivers a resume with its own token, a[2], to the job the company just
        // published, as the seeker's app would.
        call(a[2], "recruitment/deliveredResume", "jobId", publishPaidJob("店长"));
        // The extra 5 covers the download fee, so the payMode 2 download below is paid from the
        // balance.
        stub.accounts.byPhone(company[0]).balance += 5;
        call(companyToken(), "resume/download", "jobHunterId", resumeId(d), "payMode", "2");
        CompanyRecruitMainActivity main = openCompany();

        main.getNavigationController().setSelect(1);
        FragmentCompanyJianliBinding tabs = bind(fragment(main, CompanyJianLiFragment.class));
        CompanyJianLiFragment jianLi = fragment(main, CompanyJianLiFragment.class);
        // The application list sits in CompanyJianLiFragment's child fragment manager, not in the
        // activity's.
        FragmentCompanyJianliRequestBinding req = bind(fragment(jianLi.getChildFragmentManager().getFragments(), CompanyJianLiReqFragment.class));
        // More: 大专 leaves the 本科 applicant out; 重置 brings the applicant back.
        click(req.btnMore);
        choose(req.rcvMoreDataEdu, "大专");
        click(req.btnCofirm);
        // With the only applicant filtered out, the list view is hidden rather than left empty.
        waitFor(() -> req.rcvTabData.getVisibility() == View.GONE);
        click(req.btnMore);
        click(req.btnReset);
        waitFor(() -> req.rcvTabData.getVisibility() == View.VISIBLE && row(req.rcvTabData, applicant) != null);
        tapInRow(req.rcvTabData, applicant, R.id.ll_root);
        ActivitySHLookJianLiDetailBinding detail = bind(startNext(main, SHLookJianLiDetailActivity.class));
        // A full phone number and 联系TA on the button show that the company can contact an
        // applicant without paying.
        waitFor(() -> a[0].equals(detail.tvTel.getText().toString()));
        assertEquals("联系TA", detail.tvBtn.getText().toString());

        // Tab 1 switches to the child fragment listing downloaded resumes.
        tabs.tabLayout.getTabAt(1).select();
        FragmentCompanyJianliDownloadBinding down = bind(fragment(jianLi.getChildFragmentManager().getFragments(), CompanyJianLiDownloadFragment.class));
        tapInRow(down.rcvTabData, downloaded, R.id.ll_root);
        ActivitySHLookJianLiDetailBinding detail2 = bind(startNext(main, SHLookJianLiDetailActivity.class));
        // The downloaded seeker's number is shown unmasked because its resume was paid for.
        waitFor(() -> d[0].equals(detail2.tvTel.getText().toString()));
    }

    /** A long press removes an application after 确认, from the list and from the company's side. */
    @Test
    public void removeApplication() throws Exception {
        String applicant = "周" + newPhone().substring(7);
        String[] a = seeker(applicant, "0", "3", "4");
        newCompany();
        call(a[2], "recruitment/deliveredResume", "jobId", publishPaidJob("收银员"));
        CompanyRecruitMainActivity main = openCompany();

        main.getNavigationController().setSelect(1);
        CompanyJianLiFragment jianLi = fragment(main, CompanyJianLiFragment.class);
        FragmentCompanyJianliRequestBinding req = bind(fragment(jianLi.getChildFragmentManager().getFragments(), CompanyJianLiReqFragment.class));
        waitFor(() -> row(req.rcvTabData, applicant) != null);
        // A long press on the row opens the delete prompt whose 确认 button is tapped next.
        row(req.rcvTabData, applicant).performLongClick();
        confirm("确认");
        waitFor(() -> count(req.rcvTabData) == 0);
        // The stub's application count for the company drops to 0, so the delete reached the
        // server and not only the list.
        assertTrue(get(companyToken(), "recruitment/deliveredResume/apply").contains("\"total\":0"));
    }
}
