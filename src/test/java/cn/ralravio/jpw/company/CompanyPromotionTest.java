/*
 * Each test publishes a paid job through the stub, opens that job's promotion page from the
 * job-management tab, picks a promotion type, fills in that type's purchase screen and pays on
 * CompanyPayActivity. openPromotion sets post, main and b, and the tests reuse them: once payment
 * closes the pay, purchase and promotion screens, the test finds the job again in b's list to see
 * the promotion label now shown. Balance payments rely on the test setting the stub account's
 * balance first, and WeChat payments go through payByWechat, which confirms the order at the stub
 * itself.
 */
package cn.ralravio.jpw.company;

import android.view.View;

import org.junit.Test;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyJobTuiGuangActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyJobTuiGuangBuyAdsActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyJobTuiGuangBuyDayActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyJobTuiGuangBuyDianActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyJobTuiGuangBuyVipActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyPayActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.CompanyRecruitMainActivity;
import cn.ralravio.jpw.app.ui.fragments.companyRecruit.CompanyPublishJobMangeFragment;
import cn.ralravio.jpw.databinding.ActivityCompanyJobTuiguangAdsBinding;
import cn.ralravio.jpw.databinding.ActivityCompanyJobTuiguangBinding;
import cn.ralravio.jpw.databinding.ActivityCompanyJobTuiguangBuydian2Binding;
import cn.ralravio.jpw.databinding.ActivityCompanyJobTuiguangBuyvipBinding;
import cn.ralravio.jpw.databinding.ActivityCompanyJobTuiguangDayBinding;
import cn.ralravio.jpw.databinding.ActivityCompanyPayBinding;
import cn.ralravio.jpw.databinding.FragmentCompanyPublishJobmangeBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 60: the company buys promotion for a posted job (by day, per click, as an ad) or VIP. */
public class CompanyPromotionTest extends CompanyTestBase {
    /**
     * Job title with a suffix from newPhone(); list rows show it prefixed with 【销售】.
     */
    private String post;
    private CompanyRecruitMainActivity main;
    /**
     * Binding of the job-management fragment inside main, kept so a test can read the job's row
     * after the purchase screens have closed.
     */
    private FragmentCompanyPublishJobmangeBinding b;

    /** A company with one paid job opens its promotion page from 管理 → 推广. */
    private CompanyJobTuiGuangActivity openPromotion() throws Exception {
        post = "推广岗" + newPhone().substring(7);
        newCompany();
        publishPaidJob(post);
        main = openCompany();
        // Index 3 of the bottom navigation hosts CompanyPublishJobMangeFragment, which the next
        // line fetches.
        main.getNavigationController().setSelect(3);
        b = bind(fragment(main, CompanyPublishJobMangeFragment.class));
        tapInRow(b.rcvTabData, "【销售】" + post, R.id.tvTuiGuang);
        CompanyJobTuiGuangActivity promotion = startNext(main, CompanyJobTuiGuangActivity.class);
        // This text appears once the page's content has loaded, so the option views clicked next
        // are ready.
        waitFor(() -> texts(promotion).contains("职位在推广天数内于列表中置顶展示"));
        return promotion;
    }

    /** 按天推广 for 7 days, paid from the balance; the job shows the promotion. */
    @Test
    public void buyDayPromotion() throws Exception {
        CompanyJobTuiGuangActivity promotion = openPromotion();
        ActivityCompanyJobTuiguangBinding t = bind(promotion);
        click(t.slDay);
        click(t.btnConfirm);
        CompanyJobTuiGuangBuyDayActivity day = startNext(promotion, CompanyJobTuiGuangBuyDayActivity.class);
        ActivityCompanyJobTuiguangDayBinding d = bind(day);
        waitFor(() -> "职位在推广天数内于列表中置顶展示".equals(d.tvDes.getText().toString()));
        click(d.tvSelect);
        // Picking 7 in the 请选择 dialog sets the total: 7 days give 70, as asserted below.
        pick(day, "请选择", "7");
        assertEquals("70", d.tvMoney.getText().toString());
        click(d.btnPublish);
        CompanyPayActivity pay = startNext(day, CompanyPayActivity.class);
        ActivityCompanyPayBinding p = bind(pay);
        assertEquals("按天推广", p.tvTitle.getText().toString());
        // The balance is set to exactly the 70 due, so paying through llYue succeeds with nothing
        // left over.
        stub.accounts.byPhone(company[0]).balance = 70;
        click(p.llYue);
        click(p.btnConfirm);

        waitFor(pay::isFinishing);
        // A successful payment also closes the purchase and promotion screens, returning the user
        // to the job list.
        assertTrue(day.isFinishing() && promotion.isFinishing());
        waitFor(() -> visibleTexts(row(b.rcvTabData, "【销售】" + post)).contains("按天推广"));
    }

    /** Nothing chosen, then 点击推广's price and amount limits; paid by WeChat. */
    @Test
    public void clickPromotionLimits() throws Exception {
        CompanyJobTuiGuangActivity promotion = openPromotion();
        ActivityCompanyJobTuiguangBinding t = bind(promotion);
        // Confirming with no type selected must stop at a toast and start nothing.
        click(t.btnConfirm);
        waitForToast("请选择推广方式");
        click(t.llClick);
        click(t.btnConfirm);
        CompanyJobTuiGuangBuyDianActivity dian = startNext(promotion, CompanyJobTuiGuangBuyDianActivity.class);
        ActivityCompanyJobTuiguangBuydian2Binding d = bind(dian);
        waitFor(() -> "0.5-2.0元".equals(d.tvOneInfo.getText().toString()));
        click(d.btnPublish);
        waitForToast("请输入单次价格");
        // 3 lies above the 0.5-2.0 range shown in tvOneInfo, so the price check rejects it before
        // the amount is looked at.
        type(d.tvOnePrice, "3");
        click(d.btnPublish);
        waitForToast("请输入单次价格0.5-2.0元");
        // With a valid price of 1, an amount of 50 fails the 100 minimum; 100 then passes and
        // opens the pay screen showing 100.
        type(d.tvOnePrice, "1");
        type(d.etSumMoney, "50");
        click(d.btnPublish);
        waitForToast("购买金额100起");
        type(d.etSumMoney, "100");
        click(d.btnPublish);

        CompanyPayActivity pay = startNext(dian, CompanyPayActivity.class);
        ActivityCompanyPayBinding p = bind(pay);
        assertEquals("100", p.tvMoney.getText().toString());
        payByWechat(p.btnConfirm);
        waitFor(pay::isFinishing);
        assertTrue(dian.isFinishing() && promotion.isFinishing());
        waitFor(() -> visibleTexts(row(b.rcvTabData, "【销售】" + post)).contains("按点击推广"));
    }

    /** 广告推广 and a VIP plan (no balance option), paid by WeChat with the test's own confirmation. */
    @Test
    public void adsAndVipByWechat() throws Exception {
        CompanyJobTuiGuangActivity promotion = openPromotion();
        ActivityCompanyJobTuiguangBinding t = bind(promotion);
        click(t.slAds);
        click(t.btnConfirm);
        CompanyJobTuiGuangBuyAdsActivity ads = startNext(promotion, CompanyJobTuiGuangBuyAdsActivity.class);
        ActivityCompanyJobTuiguangAdsBinding a = bind(ads);
        // Waits for the description to load before pressing publish with no period chosen.
        waitFor(() -> a.tvDes.getText().length() > 0);
        click(a.btnPublish);
        waitForToast("请选择");
        click(a.tvSelect);
        // A 15-day ad period gives the total of 200 checked on the pay screen.
        pick(ads, "请选择", "15");
        click(a.btnPublish);
        CompanyPayActivity pay = startNext(ads, CompanyPayActivity.class);
        assertEquals("200", ((ActivityCompanyPayBinding) bind(pay)).tvMoney.getText().toString());
        payByWechat(((ActivityCompanyPayBinding) bind(pay)).btnConfirm);
        waitForToast("支付成功");
        assertTrue(pay.isFinishing() && ads.isFinishing() && promotion.isFinishing());
        waitFor(() -> visibleTexts(row(b.rcvTabData, "【销售】" + post)).contains("广告推广"));

        // The same job's promotion page is opened a second time, from the still-running main
        // activity, this time to buy VIP.
        tapInRow(b.rcvTabData, "【销售】" + post, R.id.tvTuiGuang);
        CompanyJobTuiGuangActivity again = startNext(main, CompanyJobTuiGuangActivity.class);
        click(((ActivityCompanyJobTuiguangBinding) bind(again)).slVip);
        click(((ActivityCompanyJobTuiguangBinding) bind(again)).btnConfirm);
        CompanyJobTuiGuangBuyVipActivity vip = startNext(again, CompanyJobTuiGuangBuyVipActivity.class);
        ActivityCompanyJobTuiguangBuyvipBinding v = bind(vip);
        waitFor(() -> "月度会员".equals(v.tvClickTitle.getText().toString()));
        // Confirming before a plan is tapped must only show a toast; tapping llClick then selects
        // the plan titled 月度会员, priced 99.
        click(v.btnConfirm);
        waitForToast("请选择一个");
        click(v.llClick);
        click(v.btnConfirm);
        CompanyPayActivity vipPay = startNext(vip, CompanyPayActivity.class);
        ActivityCompanyPayBinding p = bind(vipPay);
        assertEquals(View.GONE, p.llYue.getVisibility());
        assertEquals("99", p.tvMoney.getText().toString());
        payByWechat(p.btnConfirm);
        waitForToast("支付成功");
        assertTrue(vipPay.isFinishing() && vip.isFinishing());
        // A non-empty expireTime in the company's merchant record shows the paid VIP plan reached
        // the account.
        assertFalse(data(get(companyToken(), "recruitment/user/merchant")).getAsJsonObject().get("expireTime").getAsString().isEmpty());
    }
}
