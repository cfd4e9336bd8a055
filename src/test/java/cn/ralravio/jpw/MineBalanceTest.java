/*
 * Tests the wallet reached from the Mine screen: a top-up with a simulated WeChat payment, the
 * checks that stop or abandon a top-up, and the balance statement with its tabs and date filters.
 * Payments follow a fixed order. Payer.setNextTestResult decides what the next payment reports,
 * stub.money.markPaid settles the order on the stub, and only then does a reopened screen show the
 * new balance. The statement test builds its data through direct API calls instead of the UI.
 */
package cn.ralravio.jpw;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.liux.android.pay.Payer;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Supplier;

import cn.ralravio.jpw.app.ui.activities.BalanceDetailActivity;
import cn.ralravio.jpw.app.ui.activities.MineBalanceActivity;
import cn.ralravio.jpw.app.ui.activities.PaySuccessActivity;
import cn.ralravio.jpw.app.ui.activities.RechargeActivity;
import cn.ralravio.jpw.databinding.ActivityBalanceDetailBinding;
import cn.ralravio.jpw.databinding.ActivityMineBalanceBinding;
import cn.ralravio.jpw.databinding.ActivityRechargeBinding;
import cn.ralravio.jpw.databinding.FragmentBalanceStateBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 40 and 41: my balance, its top-up with WeChat Pay, and its statement. */
public class MineBalanceTest extends MineTestBase {

    /** Job 40: 我的钱包 → 充值 50 → WeChat Pay paid → 支付成功; back in the wallet the balance is 50. */
    @Test
    public void topsUpTheBalance() throws Exception {
        signIn();
        // The wallet is kept as a controller so it can be stopped during the top-up and restarted
        // afterwards to reload.
        ActivityController<MineBalanceActivity> wallet = fromMineScreen(R.id.llMyMoney, MineBalanceActivity.class);
        ActivityMineBalanceBinding b = bind(wallet.get());
        // A new user's balance starts at 0.0.
        waitFor(() -> "0.0".equals(b.tvBalance.getText().toString()));
        click(b.btnRecharge);
        RechargeActivity recharge = startNext(wallet.get(), RechargeActivity.class);
        // Stopping the wallet lets the later restart and resume reload it, as a return from
        // another screen would.
        wallet.pause().stop();
        ActivityRechargeBinding r = bind(recharge);
        type(r.etMoney, "50");
        // Result 0 makes the next payment report success.
        Payer.setNextTestResult(0);
        click(r.btnSubmit);
        waitForToast("支付成功");
        startNext(recharge, PaySuccessActivity.class);
        assertTrue(recharge.isFinishing());
        // The client's success does not change the balance; markPaid on the last order credits the
        // 50.
        assertTrue(stub.money.markPaid(stub.money.lastOrderNo()));
        wallet.restart().resume();
        // After restart and resume the wallet reloads and shows 50.0.
        waitFor(() -> "50.0".equals(b.tvBalance.getText().toString()));
    }

    /** The amount's checks; a payment WeChat does not complete (no client, cancelled) adds nothing. */
    @Test
    public void anUnpaidTopUpAddsNothing() throws Exception {
        signIn();
        ActivityController<MineBalanceActivity> wallet = fromMineScreen(R.id.llMyMoney, MineBalanceActivity.class);
        ActivityMineBalanceBinding b = bind(wallet.get());
        click(b.btnRecharge);
        RechargeActivity recharge = startNext(wallet.get(), RechargeActivity.class);
        ActivityRechargeBinding r = bind(recharge);
        click(r.btnSubmit);
        waitForToast("请输入充值金额");
        type(r.etMoney, "0");
        click(r.btnSubmit);
        // Empty and zero amounts are refused before any payment starts.
        waitForToast("充值金额必须大于0");
        type(r.etMoney, "50");
        click(r.btnSubmit);
        // With no test result set, the payment reports that there is no client.
        waitForToast("微信客户端未安装或版本过低");
        // Result -2 makes the next payment report cancellation.
        Payer.setNextTestResult(-2);
        click(r.btnSubmit);
        waitForToast("取消支付");
        Intent next = shadowOf(recharge).getNextStartedActivity();
        // Either no screen was started or a screen other than the success screen was.
        assertTrue(next == null || !next.getComponent().getClassName().equals(PaySuccessActivity.class.getName()));
        assertFalse(recharge.isFinishing());
        // No order was settled, so the balance stays at 0.
        assertEquals(0, me().balance, 0.001);
    }

    /**
     * Job 41: 余额明细 lists a top-up and a promotion paid from it under 全部, each under its own
     * tab, and keeps them under the date filters 今天 and 近六个月.
     */
    @Test
    public void showsTheBalanceStatement() throws Exception {
        signIn();
        // A 300 top-up is created and settled directly, which gives the +300.00 entry.
        JsonObject prepay = call("recharge", true, "totalFee", "300", "title", "充值").getAsJsonObject();
        stub.money.markPaid(prepay.get("prepayid").getAsString());
        JsonObject listing = publish("旺铺转让 · 明细一");
        // The listing's promotion is paid from the balance, which gives the -199.00 entry.
        call("balanceExtension", true, "ddh", listing.get("ddh").getAsString(), "adtype", "3");
        BalanceDetailActivity balance = fromMine(R.id.tvAccountDetail, BalanceDetailActivity.class);
        ActivityBalanceDetailBinding b = bind(balance);
        // The first tab, 全部, must show both entries.
        waitFor(() -> visibleTexts(b.vpContent).containsAll(List.of("+300.00", "-199.00")));
        // Tab 1 lists only the top-up and tab 2 only the spending.
        showTab(b.tabLayout, b.vpContent, 1);
        waitFor(() -> visibleTexts(b.vpContent).contains("+300.00"));
        assertFalse(visibleTexts(b.vpContent).contains("-199.00"));
        showTab(b.tabLayout, b.vpContent, 2);
        waitFor(() -> visibleTexts(b.vpContent).contains("-199.00"));
        assertFalse(visibleTexts(b.vpContent).contains("+300.00"));

        // The pager holds more than one page's fragment; the shown one is the fragment whose
        // view's left edge equals the pager's scroll offset.
        Fragment shown = null;
        for (Fragment f : balance.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().getLeft() == b.vpContent.getScrollX()) {
                shown = f;
            }
        }
        FragmentBalanceStateBinding page = bind(shown);
        // The page's own 月份 sheet (its child fragment), once shown.
        FragmentManager children = shown.getChildFragmentManager();
        // The 月份 sheet is a child DialogFragment of the page; the supplier returns null until the
        // sheet exists.
        Supplier<Dialog> sheet = () -> children.findFragmentByTag("月份") == null ? null
                : ((DialogFragment) children.findFragmentByTag("月份")).getDialog();
        // Toasts are reset so that the final count covers only the filter steps.
        ShadowToast.reset();
        // The click goes to the parent of the 今天 label, the tag view that handles taps.
        click((View) find(page.tagFlow, "今天").getParent());
        // The reload under the filter is done once the latest dialog has closed.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(page.tvTag);
        waitFor(() -> sheet.get() != null && find(sheet.get().getWindow().getDecorView(), "近六个月") != null);
        click(find(sheet.get().getWindow().getDecorView(), "近六个月"));
        // Once a month is picked, the sheet is either closed or removed.
        waitFor(() -> sheet.get() == null || !sheet.get().isShowing());
        assertEquals("近六个月", page.tvTag.getText().toString());
        // The -199.00 entry stays listed under the six-month filter.
        assertTrue(visibleTexts(b.vpContent).contains("-199.00"));
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
