/*
 * Each test creates a job seeker with a resume, opens the company side, taps that seeker's row on
 * the company home list and works on SHLookJianLiDetailActivity. openResume stores the seeker and
 * the name in fields, so the tests can compare them with what the screen and the stub return. The
 * tests cover a balance payment for the download, the favourite toggle, the share dialog, the
 * feedback form, and the paths that leave the download unpaid.
 */
package cn.ralravio.jpw.company;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyPayActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyRecruitMainActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.FankuiActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.SHLookJianLiDetailActivity;
import cn.ralravio.jpw.app.ui.fragments.companyRecruit.CompanyRecruitHomeFragment;
import cn.ralravio.jpw.databinding.ActivityCompanyPayBinding;
import cn.ralravio.jpw.databinding.ActivityFankuiBinding;
import cn.ralravio.jpw.databinding.ActivitySHLookJianLiDetailBinding;
import cn.ralravio.jpw.databinding.FragmentCompanyCruithomeBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 55: a candidate's resume: favourite, share, feedback, call, pay to download. */
public class CompanyResumeDetailTest extends CompanyTestBase {
    /**
     * {phone, password, token} of the seeker whose resume is opened.
     */
    private String[] seeker;
    private String name;

    /** Opens the resume of a new job seeker from the company's home list. */
    private SHLookJianLiDetailActivity openResume() throws Exception {
        name = "赵" + newPhone().substring(7);
        // No newCompany() call is made here, so openCompany later creates a company with no
        // history.
        seeker = seeker(name, "0", "3", "4");
        CompanyRecruitMainActivity main = openCompany();
        FragmentCompanyCruithomeBinding b = bind(fragment(main, CompanyRecruitHomeFragment.class));
        tapInRow(b.rcvTabData, name, R.id.ll_root);
        SHLookJianLiDetailActivity detail = startNext(main, SHLookJianLiDetailActivity.class);
        ActivitySHLookJianLiDetailBinding d = bind(detail);
        // The name appears once the resume has loaded from the stub.
        waitFor(() -> name.equals(d.tvName.getText().toString()));
        return detail;
    }

    @Test
    public void payFromBalanceToDownloadThenCall() throws Exception {
        SHLookJianLiDetailActivity detail = openResume();
        ActivitySHLookJianLiDetailBinding d = bind(detail);
        // Before the download the number is masked: its first three digits followed by eight
        // asterisks.
        assertEquals(seeker[0].substring(0, 3) + "********", d.tvTel.getText().toString());
        assertEquals("下载简历", d.tvBtn.getText().toString());
        // 20 covers the 5.00 fee, so the balance should be 15.0 after paying.
        stub.accounts.byPhone(company[0]).balance = 20;

        click(d.tvBtn);
        CompanyPayActivity pay = startNext(detail, CompanyPayActivity.class);
        ActivityCompanyPayBinding p = bind(pay);
        assertEquals("5.00", p.tvMoney.getText().toString());
        click(p.llYue);
        click(p.btnConfirm);

        waitFor(pay::isFinishing);
        // Once the download is paid, the screen reloads the resume and shows the full number and
        // 联系TA.
        waitFor(() -> seeker[0].equals(d.tvTel.getText().toString()));
        assertEquals("联系TA", d.tvBtn.getText().toString());
        assertEquals(15.0, stub.accounts.byPhone(company[0]).balance, 0.001);

        click(d.tvTel);
        // Tapping the number now starts a dial intent, which is checked through Robolectric's
        // record of started activities.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + seeker[0], dial.getDataString());
    }

    @Test
    public void collectShareAndFeedback() throws Exception {
        SHLookJianLiDetailActivity detail = openResume();
        ActivitySHLookJianLiDetailBinding d = bind(detail);

        click(d.ivCollect);
        waitForToast("收藏成功");
        assertTrue(get(companyToken(), "recruitment/resumeCollect/list").contains(name));
        // A second tap on the same icon removes the favourite, and the stub's list is empty again.
        click(d.ivCollect);
        waitForToast("已取消收藏");
        assertTrue(get(companyToken(), "recruitment/resumeCollect/list").contains("\"total\":0"));

        click(d.ivShare);
        // The share dialog is a DialogFragment tagged 分享, looked up once it has been added.
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("分享") != null);
        DialogFragment share = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("分享");
        waitFor(() -> visibleTexts(share.getDialog().getWindow().getDecorView()).contains("分享给好友，帮TA找到好工作"));
        share.dismiss();

        click(d.tvFanKui);
        FankuiActivity fankui = startNext(detail, FankuiActivity.class);
        ActivityFankuiBinding f = bind(fankui);
        // An empty feedback is refused with a toast before any text is typed.
        click(f.btnPublish);
        waitForToast("请输入反馈内容");
        type(f.etDescDetail, "电话打不通");
        click(f.btnPublish);
        waitForToast("提交成功");
        assertTrue(fankui.isFinishing());
    }

    /**
     * The download stays closed until paid: 联系方式 asks to download first, a short balance gives
     * the stand-in's message, WeChat stays unpaid; only the test's own calls make WeChat pay.
     */
    @Test
    public void downloadStaysClosedUntilPaid() throws Exception {
        SHLookJianLiDetailActivity detail = openResume();
        ActivitySHLookJianLiDetailBinding d = bind(detail);

        click(d.tvTel);
        // Before the download, tapping the number asks for confirmation, and 下载 leads to the pay
        // screen.
        confirm("下载");
        CompanyPayActivity pay = startNext(detail, CompanyPayActivity.class);
        ActivityCompanyPayBinding p = bind(pay);
        click(p.llYue);
        // This company's balance was never topped up, so the balance payment fails.
        click(p.btnConfirm);
        waitForToast("余额不足，请先充值");

        // Without payByWechat's test hook, a WeChat payment stops at the client check, the pay
        // screen stays open and the stub records no download.
        click(p.llWechat);
        click(p.btnConfirm);
        waitForToast("微信客户端未安装或版本过低");
        assertTrue(!pay.isFinishing());
        assertTrue(get(companyToken(), "recruitment/downloadedResume/list").contains("\"total\":0"));

        // payByWechat makes the client report the payment as done and marks the new order paid at
        // the stub, after which the full number is shown.
        payByWechat(p.btnConfirm);
        waitForToast("支付成功");
        waitFor(pay::isFinishing);
        waitFor(() -> seeker[0].equals(d.tvTel.getText().toString()));
    }
}
