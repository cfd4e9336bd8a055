/*
 * Tests the company's 我的 tab after building its records through the server. openMine creates two
 * seekers, a new company, one viewed resume, one saved resume, a balance on the stub account and a
 * paid job. It then opens the company home on tab 4 and waits for the balance label. The fields
 * keep the names and screens openMine sets up, so both tests can follow those records into their
 * lists. The first test walks balance, balance detail, recharge and the viewed and saved lists
 * into the resume detail. The second deletes each record by long press, checks the server totals,
 * then covers 我发布的 and logging out.
 */
package cn.ralravio.jpw.company;

import android.view.View;

import org.junit.Test;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyJobTuiGuangBuyVipActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyMineBalanceActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyMineBalanceDetailActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyRecruitMainActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.MyCollectJianLiListActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.MyLiuLanJianLiListActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.SHLookJianLiDetailActivity;
import cn.ralravio.jpw.app.ui.fragments.companyRecruit.CompanyMineFragment;
import cn.ralravio.jpw.databinding.ActivityCompanyMineBalanceBinding;
import cn.ralravio.jpw.databinding.ActivityCompanyMineCollectJianliListBinding;
import cn.ralravio.jpw.databinding.ActivitySHLookJianLiDetailBinding;
import cn.ralravio.jpw.databinding.FragmentCompanyMineBinding;
import cn.ralravio.jpw.utils.LoginManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 63: the company's account: merchant info, balance, viewed and saved resumes. */
public class CompanyAccountTest extends CompanyTestBase {
    /**
     * Name of the viewed seeker: a fixed character followed by the characters of newPhone() from
     * index 7 on.
     */
    private String viewed;
    private String saved;
    /**
     * main and m are only set by openMine, so each test must call it before using them.
     */
    private CompanyRecruitMainActivity main;
    private FragmentCompanyMineBinding m;

    /** A company that viewed one resume, saved another and paid a job from its balance (15 left) opens 我的. */
    private void openMine() throws Exception {
        viewed = "郑" + newPhone().substring(7);
        saved = "冯" + newPhone().substring(7);
        String[] v = seeker(viewed, "0", "3", "4");
        String[] s = seeker(saved, "1", "2", "3");
        newCompany();
        get(companyToken(), "recruitment/jobHunter/" + resumeId(v));
        call(companyToken(), "recruitment/resumeCollect", "jobHunterId", resumeId(s));
        // The balance is written straight onto the stub account before the paid job is published.
        stub.accounts.byPhone(company[0]).balance = 15;
        publishPaidJob("前台" + newPhone().substring(7));
        main = openCompany();
        // Index 4 selects the 我的 tab; the wait expects the balance formatted with two decimals.
        main.getNavigationController().setSelect(4);
        m = bind(fragment(main, CompanyMineFragment.class));
        waitFor(() -> "15.00".equals(m.tvYe.getText().toString()));
    }

    @Test
    public void accountBalanceViewedAndSaved() throws Exception {
        openMine();
        // One published job and one saved resume, matching what openMine created.
        assertEquals("1", m.tvMyPublish.getText().toString());
        assertEquals("1", m.tvMyCollect.getText().toString());
        assertEquals(company[0], m.tvUserName.getText().toString());

        click(m.llMyMoney);
        CompanyMineBalanceActivity balance = startNext(main, CompanyMineBalanceActivity.class);
        ActivityCompanyMineBalanceBinding bb = bind(balance);
        waitFor(() -> "15.00".equals(bb.tvBalance.getText().toString()));
        click(bb.btnRechargeDetail);
        ActivityCompanyMineCollectJianliListBinding detail = bind(startNext(balance, CompanyMineBalanceDetailActivity.class));
        waitFor(() -> row(detail.rcvTabData, "发布职位") != null);
        // Publishing the job shows up in the balance detail as a 10.00 charge.
        assertTrue(visibleTexts(row(detail.rcvTabData, "发布职位")).contains("-10.00"));
        click(bb.btnRecharge);
        // Recharge opens the VIP purchase screen, and the title extra 充值 tells the two uses apart.
        assertEquals("充值", startNext(balance, CompanyJobTuiGuangBuyVipActivity.class).getIntent().getStringExtra("title"));

        click(m.llLook);
        MyLiuLanJianLiListActivity look = startNext(main, MyLiuLanJianLiListActivity.class);
        ActivityCompanyMineCollectJianliListBinding l = bind(look);
        // The tap goes to the ll_root view inside the row, not to the row itself.
        tapInRow(l.rcvTabData, viewed, R.id.ll_root);
        ActivitySHLookJianLiDetailBinding d = bind(startNext(look, SHLookJianLiDetailActivity.class));
        waitFor(() -> viewed.equals(d.tvName.getText().toString()));

        click(m.llMycollect);
        MyCollectJianLiListActivity collect = startNext(main, MyCollectJianLiListActivity.class);
        ActivityCompanyMineCollectJianliListBinding c = bind(collect);
        tapInRow(c.rcvTabData, saved, R.id.ll_root);
        ActivitySHLookJianLiDetailBinding d2 = bind(startNext(collect, SHLookJianLiDetailActivity.class));
        waitFor(() -> saved.equals(d2.tvName.getText().toString()));
    }

    /** Long presses remove a viewed and a saved resume after 确认; 我发布的 and 退出登录. */
    @Test
    public void removeRecordsMyJobsAndLogout() throws Exception {
        openMine();
        click(m.llLook);
        MyLiuLanJianLiListActivity look = startNext(main, MyLiuLanJianLiListActivity.class);
        ActivityCompanyMineCollectJianliListBinding l = bind(look);
        waitFor(() -> row(l.rcvTabData, viewed) != null);
        row(l.rcvTabData, viewed).performLongClick();
        confirm("确认");
        waitFor(() -> count(l.rcvTabData) == 0);
        // The server history total must also reach zero, so the long press deleted the record and
        // did not just hide the row.
        assertTrue(get(companyToken(), "recruitment/jobHunterHistory/list").contains("\"total\":0"));

        click(m.llMycollect);
        MyCollectJianLiListActivity collect = startNext(main, MyCollectJianLiListActivity.class);
        ActivityCompanyMineCollectJianliListBinding c = bind(collect);
        waitFor(() -> row(c.rcvTabData, saved) != null);
        row(c.rcvTabData, saved).performLongClick();
        confirm("确认");
        waitFor(() -> c.tvNoData.getVisibility() == View.VISIBLE);
        assertTrue(get(companyToken(), "recruitment/resumeCollect/list").contains("\"total\":0"));

        click(m.llMyPublish);
        // 我发布的 switches the home to tab 3 instead of opening a new screen.
        assertEquals(3, main.getNavigationController().getSelected());

        // Tab 4 is selected again because 我发布的 left the home on tab 3.
        main.getNavigationController().setSelect(4);
        click(m.tvLogOut);
        confirm("确认");
        assertFalse(LoginManager.getInstance().isLogin());
        // Login state is cleared as soon as logout is confirmed, while the return to tab 0 is
        // waited for.
        waitFor(() -> main.getNavigationController().getSelected() == 0);
    }
}
