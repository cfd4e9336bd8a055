/*
 * Tests what each payment path of the promotion screen accepts and when a promotion actually
 * starts. The first test tries the balance with nothing in it, then WeChat Pay with no client,
 * then a WeChat Pay forced to succeed, and checks the listing's adverttype after each attempt. The
 * promotion starts only after the order is marked paid on the stub server. The second test submits
 * the per-click offer repeatedly, fixing one field at a time, to show the order of its checks and
 * its lowest values.
 */
package cn.ralravio.jpw;

import com.liux.android.pay.Payer;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.PayPromotionActivity;
import cn.ralravio.jpw.app.ui.activities.PaySuccessActivity;
import cn.ralravio.jpw.app.ui.fragments.PromotionDayFragment;
import cn.ralravio.jpw.app.ui.fragments.PromotionTimeFragment;
import cn.ralravio.jpw.databinding.FragmentPromotionDayBinding;
import cn.ralravio.jpw.databinding.FragmentPromotionTimeBinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 28's rules: what the balance, WeChat Pay and the per-click offer accept. */
public class PayPromotionRulesTest extends ListingTestSupport {

    /**
     * An empty balance is refused with the stand-in's message; WeChat Pay answers unpaid and the
     * order stays unpaid; only a confirmed WeChat order starts the promotion.
     */
    @Test
    public void promotionStartsOnlyWhenPaid() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        publishAs(user[0], "太古里咖啡店转让");
        PayPromotionActivity pay = PayPromotionTest.openPromotion(main, "太古里咖啡店转让");
        FragmentPromotionDayBinding days = bind(fragment(pay, PromotionDayFragment.class));

        click(days.btnOk);
        pick(pay, "选择支付方式", "余额支付");
        // A new user has no balance, so the server's refusal is shown as the toast.
        waitForToast("余额不足，请先充值");

        click(days.btnOk);
        pick(pay, "选择支付方式", "微信支付");
        // No WeChat client exists under Robolectric, so payment fails, the screen stays open and
        // the listing keeps adverttype 0.
        waitForToast("微信客户端未安装或版本过低");
        assertFalse(pay.isFinishing());
        assertTrue(getAs(user[0], "infoall").contains("\"adverttype\":0"));

        // Makes the next Payer call report success without a real client, as the 支付成功 toast below
        // shows.
        Payer.setNextTestResult(0);
        click(days.btnOk);
        pick(pay, "选择支付方式", "微信支付");
        waitForToast("支付成功");
        startNext(pay, PaySuccessActivity.class);
        // A success reported by the client alone doesn't start the promotion; only marking the
        // last order paid on the server changes adverttype to 1.
        assertTrue(getAs(user[0], "infoall").contains("\"adverttype\":0"));
        assertTrue(stub.money.markPaid(stub.money.lastOrderNo()));
        assertTrue(getAs(user[0], "infoall").contains("\"adverttype\":1"));
    }

    /** The per-click offer checks its fields in order, against the stand-in's lowest prices. */
    @Test
    public void perClickOfferChecksItsFields() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        publishAs(user[0], "建设路烧烤店转让");
        // A balance of 100 covers the order of 0.8 per click, with a budget of 50, over 5 days.
        stub.accounts.byPhone(user[0]).balance = 100;
        PayPromotionActivity pay = PayPromotionTest.openPromotion(main, "建设路烧烤店转让");
        FragmentPromotionTimeBinding clicks = bind(fragment(pay, PromotionTimeFragment.class));

        // Empty fields are reported first, in the order price, budget, time; the lowest values are
        // then checked in that same order.
        click(clicks.btnOk);
        waitForToast("请输入单价");
        type(clicks.etPrice, "0.3");
        click(clicks.btnOk);
        waitForToast("请输入总预算");
        type(clicks.etBudget, "20");
        click(clicks.btnOk);
        waitForToast("请输入投放时间");
        type(clicks.etTime, "0");
        click(clicks.btnOk);
        // 0.3 is below the lowest price of 0.5, so the price is rejected first even though budget
        // and time are also too low.
        waitForToast("最低单价必须大于0.5元");
        type(clicks.etPrice, "0.8");
        click(clicks.btnOk);
        // With 0.8 accepted, a budget of 20 is below 30.0 and is rejected next.
        waitForToast("单日最低总预算必须大于30.0元");
        type(clicks.etBudget, "50");
        click(clicks.btnOk);
        // A time of 0 is below the 1 day needed; 5 then lets the offer go to payment.
        waitForToast("投放时间必须大于等于1天");
        type(clicks.etTime, "5");
        click(clicks.btnOk);
        pick(pay, "选择支付方式", "余额支付");

        waitForClose(pay);
        startNext(pay, PaySuccessActivity.class);
        // A per-click promotion sets adverttype 2, where the day offers set 1.
        assertTrue(getAs(user[0], "infoall").contains("\"adverttype\":2"));
    }
}
