package cn.ralravio.jpw;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.ralravio.jpw.app.ui.activities.HouseDetailActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.PaySuccessActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.Pay4FindXuQiuActivity;
import cn.ralravio.jpw.databinding.ActivityFindxuqiuPayBinding;
import cn.ralravio.jpw.databinding.ActivityHouseDetailBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 30: pay from the balance to get the contact details of another user's demand. */
public class ContactPayTest extends ListingTestSupport {

    @Test
    public void payForDemandContactFromBalance() throws Exception {
        String demand = demandOfAnother("求购春熙路奶茶店", "13877776666");
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        ActivityController<HouseDetailActivity> detail = openDetail(main, demand);
        ActivityHouseDetailBinding bind = bind(detail.get());

        click(bind.tvPhoneNum);
        Pay4FindXuQiuActivity pay = startNext(detail.get(), Pay4FindXuQiuActivity.class);
        ActivityFindxuqiuPayBinding payBind = bind(pay);
        // The contact costs 5.0. After the balance is raised to 10, the payment leaves 10 − 5.0 =
        // 5.
        assertEquals("5.0", payBind.tvMoney.getText().toString());
        // Pays from the balance. A new user's balance is too small, so the first confirm is
        // refused and the screen stays.
        click(payBind.llYue);
        click(payBind.btnConfirm);
        waitForToast("余额不足，请先充值");
        // Raising the balance on the server is enough for the same screen's second confirm to go
        // through.
        stub.accounts.byPhone(user[0]).balance = 10;
        click(payBind.btnConfirm);

        waitForClose(pay);
        startNext(pay, PaySuccessActivity.class);
        // Compared with a tolerance of 0.001, as the balance is a floating-point value.
        assertEquals(5, stub.accounts.byPhone(user[0]).balance, 0.001);
        tapPhoneAfterReturn(detail);
        assertEquals("13877776666", dialed());
    }

    /** Another user's published demand titled title with the phone number phone; returns its id. */
    static String demandOfAnother(String title, String phone) throws Exception {
        // Published by a user other than the one the test logs in as, so the contact gate applies.
        String[] seeker = newUser();
        post("login", "username", seeker[0], "password", seeker[1]);
        return publishAs(seeker[0], title, "category", "6", "i_fenlei", "61", "u_lxr", "王先生", "u_tel", phone);
    }

    /** The listing's detail, opened as the home list opens it, once it has loaded. */
    static ActivityController<HouseDetailActivity> openDetail(MainActivity main, String id) {
        ActivityController<HouseDetailActivity> detail = Robolectric.buildActivity(HouseDetailActivity.class,
                HouseDetailActivity.newIntent(main, id, 5101)).setup();
        ActivityHouseDetailBinding bind = bind(detail.get());
        // setup() returns before the listing arrives. A filled-in phone number shows that the
        // detail has loaded.
        waitFor(() -> bind.tvPhoneNum.getText().length() > 0);
        return detail;
    }

    /** Comes back to the detail (it reloads) and taps its phone number. */
    static void tapPhoneAfterReturn(ActivityController<HouseDetailActivity> detail) {
        ActivityHouseDetailBinding bind = bind(detail.get());
        // Cleared first so the wait below ends only on the reloaded number, not on the old text.
        bind.tvPhoneNum.setText("");
        // Pause and resume act as the return from the screen the tap started.
        detail.pause().resume();
        waitFor(() -> bind.tvPhoneNum.getText().length() > 0);
        click(bind.tvPhoneNum);
    }

    /** The number the call dialog that a tap on a phone number opened offers. */
    static String dialed() {
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(call.isShowing());
        // The latest dialog must be the call confirmation, so that no earlier dialog's content is
        // read.
        assertTrue(String.join("|", visibleTexts(call.getWindow().getDecorView())).contains("确认拨打电话"));
        return ((TextView) call.findViewById(R.id.tvContent)).getText().toString();
    }
}
