/*
 * Tests the commission screen and its withdrawal form. Each test signs in, sets the account's
 * commission directly, opens 我的佣金 from the Mine tab and moves to 提现 through openWithdraw. The
 * first test submits a valid withdrawal and hands the form's result back to the commission screen.
 * The second test steps through each field check in turn.
 */
package cn.ralravio.jpw;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import cn.ralravio.jpw.app.ui.activities.MineCommissionActivity;
import cn.ralravio.jpw.app.ui.activities.WithdrawActivity;
import cn.ralravio.jpw.databinding.ActivityMineCommissionBinding;
import cn.ralravio.jpw.databinding.ActivityWithdrawBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 38: my commission and its withdrawal. */
public class MineCommissionTest extends MineTestBase {

    /** 我的佣金 → 提现 with the commission shown. */
    private WithdrawActivity openWithdraw(MineCommissionActivity commission, String shown) {
        ActivityMineCommissionBinding b = bind(commission);
        // The amount loads after the screen opens, so 提现 is tapped only once the text matches; the
        // form then receives the loaded value.
        waitFor(() -> shown.equals(b.tvMoney.getText().toString()));
        click(b.btnWithDraw);
        WithdrawActivity withdraw = startNext(commission, WithdrawActivity.class);
        ActivityWithdrawBinding w = bind(withdraw);
        // The form must show the same figure the commission screen showed.
        assertEquals(shown, w.tvAmount.getText().toString());
        return withdraw;
    }

    /**
     * Job 38: 30 of 100 元 to Alipay: the amount goes as the withdrawal's commission, the screen
     * closes, 我的佣金 reloads 70 and lists the withdrawal under 提现.
     */
    @Test
    public void withdrawsCommission() throws Exception {
        signIn();
        // Set on the account before the screen opens, so the first load reads 100, shown as
        // "100.0".
        me().commission = 100;
        MineCommissionActivity commission = fromMine(R.id.tvMyCommission, MineCommissionActivity.class);
        WithdrawActivity withdraw = openWithdraw(commission, "100.0");
        ActivityWithdrawBinding w = bind(withdraw);
        type(w.etMoney, "30");
        type(w.etAccount, "wang@example.com");
        w.rbAlipay.setChecked(true);
        click(w.btnSubmit);
        waitForToast("提现申请已提交");
        assertTrue(withdraw.isFinishing());
        // 100 − 30 = 70; the delta allows for comparing doubles.
        assertEquals(70, me().commission, 0.001);
        ShadowActivity shadow = shadowOf(withdraw);
        // Robolectric does not pass a finished activity's result back to the one that started it,
        // so receiveResult hands over the withdraw screen's code and intent; the reload checked
        // next depends on that.
        shadowOf(commission).receiveResult(new Intent(commission, WithdrawActivity.class), shadow.getResultCode(), shadow.getResultIntent());
        ActivityMineCommissionBinding b = bind(commission);
        waitFor(() -> "70.0".equals(b.tvMoney.getText().toString()));
        // Tab index 2 is the 提现 list, where the new withdrawal appears as pending.
        showTab(b.tabLayout, b.vpContent, 2);
        waitFor(() -> visibleTexts(b.vpContent).contains("提现审核中"));
        assertTrue(visibleTexts(b.vpContent).contains("30.0"));
    }

    /** The form's checks in order, then the stand-in's refusal of more than the commission. */
    @Test
    public void withdrawalChecksItsFields() throws Exception {
        signIn();
        // 20 is below the 50 typed later, so the last submit reaches the balance check instead of
        // the form's own checks.
        me().commission = 20;
        WithdrawActivity withdraw = openWithdraw(fromMine(R.id.tvMyCommission, MineCommissionActivity.class), "20.0");
        ActivityWithdrawBinding w = bind(withdraw);
        // Each submit leaves exactly one field unsatisfied, so each toast shows where that check
        // falls in the order: amount, amount above 0, account, method.
        click(w.btnSubmit);
        waitForToast("请输入提现金额");
        type(w.etMoney, "0");
        click(w.btnSubmit);
        waitForToast("提现金额必须大于0");
        type(w.etMoney, "50");
        click(w.btnSubmit);
        waitForToast("请输入提现账号");
        type(w.etAccount, "wx_wang");
        click(w.btnSubmit);
        waitForToast("请选择提现方式");
        w.rbWechat.setChecked(true);
        click(w.btnSubmit);
        waitForToast("可提现佣金不足");
        // A refused submit keeps the form open and leaves the commission at 20.
        assertFalse(withdraw.isFinishing());
        assertEquals(20, me().commission, 0.001);
    }
}
