/*
 * Checks two rules of the matching feature through the UI against the stub server. First, a
 * matched demand's phone stays masked and leads to payment until the owner's lump-sum promotion is
 * paid. Second, a tip shown on login leads to the matched listings. Each test has a second user
 * publish a demand in the same district before the owner publishes a listing, so the stub already
 * holds a match when any screen opens. firstDemand waits for the match list to fill and opens its
 * first entry's detail.
 */
package cn.ralravio.jpw;

import android.app.Dialog;
import android.view.View;

import com.liux.android.pay.Payer;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

import cn.ralravio.jpw.app.ui.activities.HouseDetailActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.PaySuccessActivity;
import cn.ralravio.jpw.app.ui.activities.ServicesPiPeiList4UserPubilshActivity;
import cn.ralravio.jpw.app.ui.activities.ServicesPiPeiList4UserPublishOneActivity;
import cn.ralravio.jpw.app.ui.activities.ServicesPiPeiList4UserPublishOnePayActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.Pay4FindXuQiuActivity;
import cn.ralravio.jpw.databinding.ActivityHouseDetailBinding;
import cn.ralravio.jpw.databinding.ActivityServicesList4pipei1fabuBinding;
import cn.ralravio.jpw.databinding.FragmentPromotionAllBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 29's rules: what the lump-sum promotion opens, and the tip that leads to the matches. */
public class MatchRulesTest extends ListingTestSupport {

    /**
     * Before a paid lump sum a matched demand's phone stays behind payment and 更多 offers the lump
     * sum; an unpaid WeChat order changes nothing; once paid the offer goes and the phone opens.
     */
    @Test
    public void paidLumpSumOpensMatchedContacts() throws Exception {
        // The seeker is logged in on the stub by a direct post before publishAs posts its demand
        // as that phone; only the owner goes through the UI.
        String[] seeker = newUser();
        post("login", "username", seeker[0], "password", seeker[1]);
        // The demand and the owner's listing share the district value, and u_tel gives the demand
        // the number that is later checked, first masked and then dialed.
        publishAs(seeker[0], "求租双流区厂房", "category", "6", "i_fenlei", "63", "district", "510116",
                "u_tel", "13833332222");
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        publishAs(user[0], "双流区厂房出租", "category", "4", "i_fenlei", "11", "district", "510116");

        // openMatches returns a controller rather than the activity, so the demands screen can be
        // paused and resumed after payment to reload it.
        ActivityController<ServicesPiPeiList4UserPublishOneActivity> demands =
                MatchTest.openMatches(main, "双流区厂房出租");
        ActivityServicesList4pipei1fabuBinding bind = bind(demands.get());
        HouseDetailActivity detail = firstDemand(bind, demands.get());
        ActivityHouseDetailBinding detailBind = bind(detail);
        // Before payment only the first seven digits show: 13833332222 becomes 1383333****.
        assertEquals("1383333****", detailBind.tvPhoneNum.getText().toString());
        click(detailBind.tvPhoneNum);
        // Tapping the masked number leads to the pay-to-view screen instead of dialing.
        startNext(detail, Pay4FindXuQiuActivity.class);

        click(bind.tvMore);
        ServicesPiPeiList4UserPublishOnePayActivity pay =
                startNext(demands.get(), ServicesPiPeiList4UserPublishOnePayActivity.class);
        FragmentPromotionAllBinding lumpSum = bind(pay);
        click(lumpSum.btnOk);
        // No Payer test result is set for this first try, so the payment fails with the no-client
        // toast and the listing stays unpaid.
        pick(pay, "选择支付方式", "微信支付");
        waitForToast("微信客户端未安装或版本过低");
        // Result 0 makes the next payment report success, which brings the 支付成功 toast and
        // PaySuccessActivity.
        Payer.setNextTestResult(0);
        click(lumpSum.btnOk);
        pick(pay, "选择支付方式", "微信支付");
        waitForToast("支付成功");
        startNext(pay, PaySuccessActivity.class);
        // The client's success alone leaves the listing at adverttype 0 on the stub; only markPaid
        // below settles the order.
        assertTrue(getAs(user[0], "infoall").contains("\"adverttype\":0"));

        // Settles the most recent order on the stub; the test requires markPaid to return true.
        assertTrue(stub.money.markPaid(stub.money.lastOrderNo()));
        // The paused and resumed screen reloads and sees the paid promotion, and then 更多 hides.
        demands.pause().resume();
        waitFor(() -> bind.tvMore.getVisibility() == View.GONE);
        // The detail is opened again because the earlier one showed the masked number; this time
        // the tap dials.
        click(((ActivityHouseDetailBinding) bind(firstDemand(bind, demands.get()))).tvPhoneNum);
        // The full, unmasked number reaching the dialer shows that the contact is open.
        assertEquals("13833332222", ContactPayTest.dialed());
    }

    /** With a match, the home screen tells so on entry, and its 添加 opens my matched listings. */
    @Test
    public void homeTipOpensMatches() throws Exception {
        // As in the first test, a demand and a listing in the same district make one match before
        // the owner opens the UI.
        String[] seeker = newUser();
        post("login", "username", seeker[0], "password", seeker[1]);
        publishAs(seeker[0], "求租金牛区仓库", "category", "6", "i_fenlei", "63", "district", "510106");
        String[] user = newUser();
        post("login", "username", user[0], "password", user[1]);
        publishAs(user[0], "金牛区仓库出租", "category", "4", "i_fenlei", "11", "district", "510106");

        // Logging in through the UI opens the main screen, which shows the match tip on entry.
        MainActivity main = login(user[0], user[1]);
        // The tip among the shown dialogs: a loading dialog may open after it.
        Supplier<Dialog> tip = () -> ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && String.join("|", visibleTexts(d.getWindow().getDecorView())).contains("您发布的信息匹配到1条需求"))
                .findFirst().orElse(null);
        waitFor(() -> tip.get() != null);
        // Finds the 添加 text inside the tip's window and clicks it.
        tap(tip.get().getWindow().getDecorView(), "添加");
        startNext(main, ServicesPiPeiList4UserPubilshActivity.class);
    }

    /** Opens the first matched demand's detail, once it has loaded. */
    private static HouseDetailActivity firstDemand(ActivityServicesList4pipei1fabuBinding bind,
                                                   ServicesPiPeiList4UserPublishOneActivity demands) {
        // The list loads asynchronously, so the first row exists only after this wait.
        waitFor(() -> bind.rcvData.getChildCount() > 0);
        click(bind.rcvData.getChildAt(0));
        HouseDetailActivity detail = startNext(demands, HouseDetailActivity.class);
        ActivityHouseDetailBinding detailBind = bind(detail);
        // The phone text fills in after the detail's data loads, and callers read or tap it.
        waitFor(() -> detailBind.tvPhoneNum.getText().length() > 0);
        return detail;
    }
}
