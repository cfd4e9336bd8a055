/*
 * Each test builds a company account through the stub's endpoints, logs it into the app, and walks
 * from the bottom tab at index 4 through llOrder to the order list, then reads the rows shown
 * there. orderHistory gives the company two orders before the app opens and noOrders gives it
 * none, so both the filled and the empty state of the list are checked.
 */
package cn.ralravio.jpw.company;

import android.view.View;

import org.junit.Test;

import java.util.List;

import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyJobTuiGuangOrderListActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyRecruitMainActivity;
import cn.ralravio.jpw.app.ui.fragments.companyRecruit.CompanyMineFragment;
import cn.ralravio.jpw.databinding.ActivityCompanyMineCollectJianliListBinding;
import cn.ralravio.jpw.databinding.FragmentCompanyMineBinding;

import static org.junit.Assert.assertTrue;

/** Job 61: the company's promotion and payment orders, from 我的 → 我的订单. */
public class CompanyOrdersTest extends CompanyTestBase {

    @Test
    public void orderHistory() throws Exception {
        // The seeker exists only so the company has a resume to download; that download is the
        // second order.
        String[] s = seeker("吴" + newPhone().substring(7), "0", "3", "4");
        newCompany();
        publishPaidJob("保洁" + newPhone().substring(7));
        // payMode 1 creates the download order without paying it, which is why its row later shows
        // 待支付 and 微信支付, while publishPaidJob's order was paid from the balance.
        call(companyToken(), "resume/download", "jobHunterId", resumeId(s), "payMode", "1", "title", "下载简历-吴");
        CompanyRecruitMainActivity main = openCompany();
        main.getNavigationController().setSelect(4);
        click(((FragmentCompanyMineBinding) bind(fragment(main, CompanyMineFragment.class))).llOrder);
        CompanyJobTuiGuangOrderListActivity orders = startNext(main, CompanyJobTuiGuangOrderListActivity.class);
        ActivityCompanyMineCollectJianliListBinding b = bind(orders);
        // Two rows are expected, the job-publishing order and the download order; waiting for the
        // title as well keeps the lookups below from running on a half-loaded list.
        waitFor(() -> count(b.rcvTabData) == 2 && row(b.rcvTabData, "下载简历-吴") != null);
        List<String> unpaid = visibleTexts(row(b.rcvTabData, "下载简历-吴"));
        assertTrue(unpaid.toString(), unpaid.contains("支付状态:待支付") && unpaid.contains("支付方式:微信支付"));
        List<String> paid = visibleTexts(row(b.rcvTabData, "发布职位"));
        // 10.00 is the amount publishPaidJob tops the balance up by before paying the publishing
        // fee.
        assertTrue(paid.toString(), paid.contains("支付状态:已支付") && paid.contains("支付方式:余额支付")
                && paid.contains("支付金额:10.00"));
    }

    /** A company without orders sees the empty view. */
    @Test
    public void noOrders() throws Exception {
        // Without a newCompany() call, openCompany creates a fresh user, so the list has nothing
        // to show.
        CompanyRecruitMainActivity main = openCompany();
        main.getNavigationController().setSelect(4);
        click(((FragmentCompanyMineBinding) bind(fragment(main, CompanyMineFragment.class))).llOrder);
        ActivityCompanyMineCollectJianliListBinding b = bind(startNext(main, CompanyJobTuiGuangOrderListActivity.class));
        waitFor(() -> b.tvNoData.getVisibility() == View.VISIBLE && b.rcvTabData.getVisibility() == View.GONE);
    }
}
