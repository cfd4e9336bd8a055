/*
 * Seeds seekers through seeker(name, ...) and checks how the company's home list shows and filters
 * them. The first test opens one resume and checks that the seeded values appear as sex, education
 * and position. The second searches by a shared name prefix, so later counts cover only its two
 * seekers. It then applies the sex, experience and More filters, resets them, and switches to
 * senior resumes.
 */
package cn.ralravio.jpw.company;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyRecruitMainActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.SHLookJianLiDetailActivity;
import cn.ralravio.jpw.app.ui.fragments.companyRecruit.CompanyRecruitHomeFragment;
import cn.ralravio.jpw.databinding.ActivitySHLookJianLiDetailBinding;
import cn.ralravio.jpw.databinding.FragmentCompanyCruithomeBinding;

import static org.junit.Assert.assertEquals;

/** Job 54: the company browses the job seekers' resumes, filters them and opens one. */
public class CompanyBrowseResumesTest extends CompanyTestBase {

    @Test
    public void browseAndOpenResume() throws Exception {
        String name = "张" + newPhone().substring(7);
        // The seeded values are checked below as they appear on the detail screen.
        seeker(name, "1", "3", "4");
        CompanyRecruitMainActivity main = openCompany();
        FragmentCompanyCruithomeBinding b = bind(fragment(main, CompanyRecruitHomeFragment.class));

        tapInRow(b.rcvTabData, name, R.id.ll_root);

        ActivitySHLookJianLiDetailBinding d = bind(startNext(main, SHLookJianLiDetailActivity.class));
        waitFor(() -> name.equals(d.tvName.getText().toString()));
        assertEquals("女", d.tvSex.getText().toString());
        assertEquals("本科", d.tvEdu.getText().toString());
        assertEquals("销售-销售代表", d.tvPositon.getText().toString());
    }

    /** Search, the drop-down filters with their 不限 reset, the More panel and the senior switch. */
    @Test
    public void filtersNarrowTheList() throws Exception {
        // Both seekers' names start with this key, so searching it leaves exactly the two of them.
        String key = "筛" + newPhone().substring(7);
        String woman = key + "李";
        String man = key + "王";
        seeker(woman, "1", "3", "4");
        seeker(man, "0", "1", "3");
        FragmentCompanyCruithomeBinding b = bind(fragment(openCompany(), CompanyRecruitHomeFragment.class));
        waitFor(() -> count(b.rcvTabData) > 0);

        type(b.etSearch, key);
        // The search action is sent to the field directly, the same path the keyboard's search key
        // takes.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(b.rcvTabData) == 2);

        click(b.btnSex);
        choose(b.rcvSexData, "女");
        waitFor(() -> count(b.rcvTabData) == 1 && row(b.rcvTabData, woman) != null);
        assertEquals("女", b.tvSex.getText().toString());
        // Choosing a value closes the drop-down and shows the choice in its label.
        assertEquals(View.GONE, b.flSex.getVisibility());

        click(b.btnSex);
        choose(b.rcvSexData, "不限");
        waitFor(() -> count(b.rcvTabData) == 2);
        // 不限 clears the filter and puts the caption 性别 back in the label.
        assertEquals("性别", b.tvSex.getText().toString());

        click(b.btnJinYan);
        choose(b.rcvJinYan, "应届生");
        // With the sex filter cleared, 应届生 alone leaves only the man.
        waitFor(() -> count(b.rcvTabData) == 1 && row(b.rcvTabData, man) != null);

        // More: education 本科 applies only on 确定; with 应届生 nobody is left.
        click(b.btnMore);
        choose(b.rcvMoreDataEdu, "本科");
        click(b.btnCofirm);
        waitFor(() -> b.tvNoData.getVisibility() == View.VISIBLE && b.rcvTabData.getVisibility() == View.GONE);

        // 重置 clears the More choices: the man is back.
        click(b.btnMore);
        click(b.btnReset);
        waitFor(() -> b.rcvTabData.getVisibility() == View.VISIBLE && row(b.rcvTabData, man) != null);

        // 分类 switches to senior resumes only; neither is one.
        click(b.btnFenLei);
        waitFor(() -> b.tvNoData.getVisibility() == View.VISIBLE && b.rcvTabData.getVisibility() == View.GONE);
    }
}
