/*
 * Tests the company's job management tab: changing a posted job's status, editing it, sharing,
 * opening its detail, paying for a refresh, filtering, searching and deleting. openManage must run
 * first in each test, because it creates the company and its one paid job and fills the four
 * fields the assertions read. Every list lookup finds the job's row by its title, which is the
 * post prefixed with 【销售】.
 */
package cn.ralravio.jpw.company;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.app.ui.activities.PositionDetailsActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyPayActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyPublushJobQuanZhiActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyRecruitMainActivity;
import cn.ralravio.jpw.app.ui.fragments.companyRecruit.CompanyPublishJobMangeFragment;
import cn.ralravio.jpw.databinding.ActivityCompanyPayBinding;
import cn.ralravio.jpw.databinding.ActivityCompanyPublishJobQuanzhiBinding;
import cn.ralravio.jpw.databinding.FragmentCompanyPublishJobmangeBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 59: the company manages its posted jobs. */
public class CompanyManageJobsTest extends CompanyTestBase {
    /**
     * Unique job title for this test, also used to find its row.
     */
    private String post;
    private String jobId;
    /**
     * The company home that hosts the manage fragment; later activities are started from it.
     */
    private CompanyRecruitMainActivity main;
    /**
     * Binding of the manage fragment, holding its job list, filter panel and search box.
     */
    private FragmentCompanyPublishJobmangeBinding b;

    /** A company with one paid job opens 管理. */
    private void openManage() throws Exception {
        // The post ends with newPhone() from its eighth character on, so titles differ as those
        // numbers do.
        post = "导购" + newPhone().substring(7);
        newCompany();
        jobId = publishPaidJob(post);
        main = openCompany();
        // Tab index 3 shows CompanyPublishJobMangeFragment, which the next line binds.
        main.getNavigationController().setSelect(3);
        b = bind(fragment(main, CompanyPublishJobMangeFragment.class));
        // Waiting for the row ensures the list has loaded before any test taps in it.
        waitFor(() -> row(b.rcvTabData, "【销售】" + post) != null);
    }

    /** 下架, 上架 and 修改 of a posted job. */
    @Test
    public void soldOutReleaseAndEdit() throws Exception {
        openManage();
        assertTrue(visibleTexts(row(b.rcvTabData, "【销售】" + post)).contains("招聘中"));

        // 下架 and 上架 each need the confirmation dialog. The status text in the row flips from 招聘中
        // to 已下架 and back.
        tapInRow(b.rcvTabData, "【销售】" + post, R.id.tvActionXiaJia);
        confirm("确认");
        waitFor(() -> visibleTexts(row(b.rcvTabData, "【销售】" + post)).contains("已下架"));
        tapInRow(b.rcvTabData, "【销售】" + post, R.id.tvActionShangJia);
        confirm("确认");
        waitFor(() -> visibleTexts(row(b.rcvTabData, "【销售】" + post)).contains("招聘中"));

        tapInRow(b.rcvTabData, "【销售】" + post, R.id.ivEdit);
        CompanyPublushJobQuanZhiActivity edit = awaitNext(main, CompanyPublushJobQuanZhiActivity.class);
        ActivityCompanyPublishJobQuanzhiBinding e = bind(edit);
        assertEquals(post, e.etGangwei.getText().toString());
        // The edit form opens pre-filled with the job's saved title and address.
        assertEquals("四川省成都锦江区", e.btnAddress.getText().toString());
        type(e.etGangwei, post + "（急招）");
        tapText(edit, "修改");
        waitForToast("修改成功");
        // After the success toast the edit form is already finishing, and the list then shows the
        // new title.
        assertTrue(edit.isFinishing());
        waitFor(() -> row(b.rcvTabData, "【销售】" + post + "（急招）") != null);
    }

    /** 分享, 预览, the paid 刷新 (short balance first, then WeChat), the status filter, 搜索 and 删除. */
    @Test
    public void shareRefreshFilterAndDelete() throws Exception {
        openManage();
        tapInRow(b.rcvTabData, "【销售】" + post, R.id.ivShare);
        CompanyPublishJobMangeFragment manage = fragment(main, CompanyPublishJobMangeFragment.class);
        // The share sheet lives in the fragment's child manager under the tag 分享. It is dismissed
        // directly so the next tap reaches the list.
        waitFor(() -> manage.getChildFragmentManager().findFragmentByTag("分享") != null);
        ((DialogFragment) manage.getChildFragmentManager().findFragmentByTag("分享")).dismiss();

        tapInRow(b.rcvTabData, "【销售】" + post, R.id.ll_root);
        // Tapping the row body opens the detail with the published job's id as the jobId extra.
        assertEquals(jobId, startNext(main, PositionDetailsActivity.class).getIntent().getStringExtra("jobId"));

        tapInRow(b.rcvTabData, "【销售】" + post, R.id.tvReflush);
        CompanyPayActivity pay = startNext(main, CompanyPayActivity.class);
        ActivityCompanyPayBinding p = bind(pay);
        // The refresh fee is shown as 2.00. With llYue chosen and too little balance, the first
        // confirm is refused.
        assertEquals("2.00", p.tvMoney.getText().toString());
        click(p.llYue);
        click(p.btnConfirm);
        waitForToast("余额不足，请先充值");
        // Raising the balance to exactly the shown fee makes the second confirm succeed.
        stub.accounts.byPhone(company[0]).balance = 2;
        click(p.btnConfirm);
        waitForToast("刷新成功");
        assertTrue(pay.isFinishing());
        tapInRow(b.rcvTabData, "【销售】" + post, R.id.tvReflush);
        CompanyPayActivity wxPay = startNext(main, CompanyPayActivity.class);
        // A second refresh is paid through payByWechat instead of the balance.
        payByWechat(((ActivityCompanyPayBinding) bind(wxPay)).btnConfirm);
        waitFor(wxPay::isFinishing);

        // 状态 filter: 已下架 shows none of the company's jobs, 不限 shows them again.
        click(b.btnZhiwei);
        waitFor(() -> b.flZhiwei.isShown() && row(b.rcvZhiWeiData, "已下架") != null);
        click(row(b.rcvZhiWeiData, "已下架"));
        // Under 已下架 the company's only job, which is 招聘中, is filtered out, so the empty view
        // appears.
        waitFor(() -> b.tvNoData.getVisibility() == View.VISIBLE);
        click(b.btnZhiwei);
        waitFor(() -> b.flZhiwei.isShown());
        click(row(b.rcvZhiWeiData, "不限"));
        waitFor(() -> b.rcvTabData.getVisibility() == View.VISIBLE && row(b.rcvTabData, "【销售】" + post) != null);

        // 搜索: a title no job holds empties the list, and an empty search shows the job again.
        type(b.etSearch, "保洁");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key, which is what
        // runs the search.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> b.tvNoData.getVisibility() == View.VISIBLE);
        type(b.etSearch, "");
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> b.rcvTabData.getVisibility() == View.VISIBLE && row(b.rcvTabData, "【销售】" + post) != null);

        tapInRow(b.rcvTabData, "【销售】" + post, R.id.ivDelete);
        confirm("确认");
        waitFor(() -> row(b.rcvTabData, "【销售】" + post) == null);
        // The company's list total of 0 confirms the deletion reached the server, not only the
        // screen.
        assertTrue(get(companyToken(), "recruitment/publishRecruitment/publishList").contains("\"total\":0"));
    }
}
