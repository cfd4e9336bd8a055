package cn.ralravio.jpw;

import com.liux.android.pay.Payer;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import cn.ralravio.jpw.app.ui.activities.HouseDetailActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.Pay4FindXuQiuActivity;
import cn.ralravio.jpw.databinding.ActivityFindxuqiuPayBinding;
import cn.ralravio.jpw.databinding.ActivityHouseDetailBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 30's gate: a demand's phone number stays behind payment until the order is paid. */
public class ContactPayRulesTest extends ListingTestSupport {

    @Test
    public void unpaidWeChatOrderKeepsTheGate() throws Exception {
        String demand = ContactPayTest.demandOfAnother("求购玉林路小面馆", "13866665555");
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        ActivityController<HouseDetailActivity> detail = ContactPayTest.openDetail(main, demand);
        ActivityHouseDetailBinding bind = bind(detail.get());
        // The last four digits stay hidden while the gate holds.
        assertEquals("1386666****", bind.tvPhoneNum.getText().toString());

        click(bind.tvPhoneNum);
        Pay4FindXuQiuActivity pay = startNext(detail.get(), Pay4FindXuQiuActivity.class);
        click(((ActivityFindxuqiuPayBinding) bind(pay)).btnConfirm);
        waitForToast("微信客户端未安装或版本过低");
        // Without a WeChat client the payment fails and the pay screen stays open.
        assertFalse(pay.isFinishing());
        pay.finish();
        ContactPayTest.tapPhoneAfterReturn(detail);
        pay = startNext(detail.get(), Pay4FindXuQiuActivity.class);

        Payer.setNextTestResult(0);
        click(((ActivityFindxuqiuPayBinding) bind(pay)).btnConfirm);
        waitForToast("支付成功");
        assertTrue(pay.isFinishing());
        ContactPayTest.tapPhoneAfterReturn(detail);
        startNext(detail.get(), Pay4FindXuQiuActivity.class);

        // markPaid returns true for the last order placed; only after that does the tap dial the
        // full number.
        assertTrue(stub.money.markPaid(stub.money.lastOrderNo()));
        ContactPayTest.tapPhoneAfterReturn(detail);
        assertEquals("13866665555", ContactPayTest.dialed());
    }

    /** Only other users' demands are gated: my own demand and others' other listings are not. */
    @Test
    public void gateOnlyForOthersDemands() throws Exception {
        String[] other = newUser();
        post("login", "username", other[0], "password", other[1]);
        String shop = publishAs(other[0], "锦里特产店转让", "u_tel", "13855554444");
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        // This demand belongs to the logged-in user, so it is expected to dial without any
        // payment.
        String mine = publishAs(user[0], "求租锦江区写字楼", "category", "6", "i_fenlei", "64", "u_tel", "13844443333");

        click(((ActivityHouseDetailBinding) bind(ContactPayTest.openDetail(main, shop).get())).tvPhoneNum);
        assertEquals("13855554444", ContactPayTest.dialed());
        click(((ActivityHouseDetailBinding) bind(ContactPayTest.openDetail(main, mine).get())).tvPhoneNum);
        assertEquals("13844443333", ContactPayTest.dialed());
    }
}
