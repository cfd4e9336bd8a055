package cn.ralravio.jpw;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.ralravio.jpw.app.ui.activities.BuyHouseActivity;
import cn.ralravio.jpw.app.ui.activities.MakeMoneyActivity;
import cn.ralravio.jpw.app.ui.activities.ShopTransferActivity;
import cn.ralravio.jpw.app.ui.fragments.MakeMoneyFragment;
import cn.ralravio.jpw.databinding.ActivityBuyHouseBinding;
import cn.ralravio.jpw.databinding.ActivityMakeMoneyBinding;
import cn.ralravio.jpw.databinding.ActivityShopTransferBinding;
import cn.ralravio.jpw.databinding.FragmentMakeMoneyBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 31 and 32: the 挣钱 tab's referrals and hotlines. */
public class MakeMoneyTest extends MineTestBase {

    /** 挣钱 → 店铺 (houses false) or 买房 (true) → the first or second button of MakeMoneyActivity. */
    private <T extends android.app.Activity> T openForm(boolean houses, boolean second, Class<T> cls) {
        FragmentMakeMoneyBinding page = bind(tab(3, MakeMoneyFragment.class));
        click(houses ? page.btnHouse : page.btnShop);
        MakeMoneyActivity choice = startNext(main, MakeMoneyActivity.class);
        ActivityMakeMoneyBinding b = bind(choice);
        click(second ? b.btnTwoToBuy : b.btnOneToBuy);
        return startNext(choice, cls);
    }

    /** The referrals the signed-in user made, newest first. */
    private JsonArray referrals() throws Exception {
        return call("getRecommend", false).getAsJsonObject().getAsJsonArray("items");
    }

    /** Job 31: 挣钱 → 店铺 → 我的店铺转让 → the form → 发布成功; the stand-in holds the referral. */
    @Test
    public void refersAShopTransfer() throws Exception {
        signIn();
        ShopTransferActivity form = openForm(false, false, ShopTransferActivity.class);
        ActivityShopTransferBinding f = bind(form);
        type(f.etName, "王老板");
        type(f.etPhone, "13912345678");
        type(f.etCompany, "春熙餐饮");
        type(f.etLicense, "12345X");
        type(f.etAddress, "成都");
        click(f.btnSubmit);
        waitForToast("发布成功");
        assertTrue(form.isFinishing());
        assertEquals("王老板", referrals().get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(1, referrals().get(0).getAsJsonObject().get("type").getAsInt());
    }

    /** Job 31, house side: 挣钱 → 买房 → 推荐客户 → BuyHouseActivity (type 4), which wants the ID's last 6. */
    @Test
    public void refersAHouseBuyer() throws Exception {
        signIn();
        BuyHouseActivity form = openForm(true, true, BuyHouseActivity.class);
        assertTrue(visibleTexts(form.getWindow().getDecorView()).contains("推荐客户"));
        ActivityBuyHouseBinding f = bind(form);
        type(f.etName, "李女士");
        type(f.etPhone, "13900001111");
        type(f.etLicense, "12345");
        type(f.etAddress, "成都");
        click(f.btnSubmit);
        waitForToast("请输入身份证后6位");
        type(f.etLicense, "123456");
        click(f.btnSubmit);
        waitForToast("发布成功");
        assertEquals(4, referrals().get(0).getAsJsonObject().get("type").getAsInt());
    }

    /** The shop form's checks, in order, and the stand-in's refusal of a number it can't call. */
    @Test
    public void shopFormChecksItsFields() throws Exception {
        signIn();
        ShopTransferActivity form = openForm(false, true, ShopTransferActivity.class);
        ActivityShopTransferBinding f = bind(form);
        click(f.btnSubmit);
        waitForToast("请输入姓名");
        type(f.etName, "王老板");
        type(f.etPhone, "1391234567");
        click(f.btnSubmit);
        waitForToast("请输入有效手机号");
        type(f.etPhone, "13912345678");
        click(f.btnSubmit);
        waitForToast("请输入公司名称");
        type(f.etCompany, "春熙餐饮");
        type(f.etLicense, "12345");
        click(f.btnSubmit);
        waitForToast("营业执照信用代码后6位");
        type(f.etLicense, "12345X");
        click(f.btnSubmit);
        waitForToast("请输入城市");
        type(f.etAddress, "成都");
        type(f.etPhone, "23912345678");
        click(f.btnSubmit);
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("请输入有效手机号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(0, referrals().size());
    }

    /** Job 32: a hotline asks first; 取消 dials nothing, 确认 opens the dialer on the number. */
    @Test
    public void callsTheHotline() throws Exception {
        signIn();
        FragmentMakeMoneyBinding page = bind(tab(3, MakeMoneyFragment.class));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started before (e.g. the permission request of Home)
        }
        assertEquals("12345678901", page.tvPartnerContent.getText().toString());
        // Every card and the code icon get their room; the page scrolls where the screen is short.
        waitFor(() -> page.btnShop.getHeight() > 0 && page.ivCoder.getHeight() > 0 && page.tvDesp.getHeight() > 0);
        click(page.btnProxy);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("12345678901", ((TextView) ask.findViewById(R.id.tvContent)).getText().toString());
        click(ask.findViewById(R.id.btnCancel));
        assertFalse(ask.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(page.btnCityPartner);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:12345678901", dial.getDataString());
    }
}
