/*
 * Drives the matched-demands flow end to end. A seeker publishes a demand, then the owner
 * publishes a listing and buys its lump-sum promotion from the balance on the matches screen.
 * Afterwards the stub's balance and listing record are checked. openMatches is shared with
 * MatchRulesTest: it goes from the Mine tab through the match icon to the listing's demands, then
 * builds that screen itself from the intent the list fired.
 */
package cn.ralravio.jpw;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.PaySuccessActivity;
import cn.ralravio.jpw.app.ui.activities.ServicesPiPeiList4UserPubilshActivity;
import cn.ralravio.jpw.app.ui.activities.ServicesPiPeiList4UserPublishOneActivity;
import cn.ralravio.jpw.app.ui.activities.ServicesPiPeiList4UserPublishOnePayActivity;
import cn.ralravio.jpw.app.ui.fragments.MineFragment;
import cn.ralravio.jpw.databinding.ActivityServicesList4pipei1Binding;
import cn.ralravio.jpw.databinding.ActivityServicesList4pipei1fabuBinding;
import cn.ralravio.jpw.databinding.FragmentMineBinding;
import cn.ralravio.jpw.databinding.FragmentPromotionAllBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 29: see the demands matched to my listing and buy its lump-sum promotion. */
public class MatchTest extends ListingTestSupport {

    @Test
    public void buyLumpSumForMatchedListing() throws Exception {
        String[] seeker = newUser();
        post("login", "username", seeker[0], "password", seeker[1]);
        publishAs(seeker[0], "求租青羊区临街商铺", "category", "6", "i_fenlei", "61");
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        publishAs(user[0], "青羊区临街商铺转让");
        // A balance of 500 covers the ￥199 lump sum and leaves 301.
        stub.accounts.byPhone(user[0]).balance = 500;

        ServicesPiPeiList4UserPublishOneActivity demands = openMatches(main, "青羊区临街商铺转让").get();
        ActivityServicesList4pipei1fabuBinding bind = bind(demands);
        // Waits until the seeker's demand shows among the matches before 更多 is checked.
        waitFor(() -> String.join("|", visibleTexts(bind.rcvData)).contains("求租青羊区临街商铺"));
        assertEquals(View.VISIBLE, bind.tvMore.getVisibility());
        click(bind.tvMore);
        ServicesPiPeiList4UserPublishOnePayActivity pay =
                startNext(demands, ServicesPiPeiList4UserPublishOnePayActivity.class);
        FragmentPromotionAllBinding lumpSum = bind(pay);
        assertTrue(lumpSum.tvTip.getText().toString().startsWith("包干价：￥199 元"));
        click(lumpSum.btnOk);
        // The balance payment needs no Payer result and no markPaid; it is settled in one step, as
        // the balance check below shows.
        pick(pay, "选择支付方式", "余额支付");

        // The pay screen must close before the success screen it started can be looked up.
        waitForClose(pay);
        startNext(pay, PaySuccessActivity.class);
        // 500 − 199 = 301; the delta absorbs floating-point rounding in the balance.
        assertEquals(301, stub.accounts.byPhone(user[0]).balance, 0.001);
        assertTrue(getAs(user[0], "infoall").contains("\"adverttype\":3"));
    }

    /** Mine → the match icon → my listing titled title: the demands matched to it. */
    static ActivityController<ServicesPiPeiList4UserPublishOneActivity> openMatches(MainActivity main, String title) {
        tab(main, "我的");
        FragmentMineBinding mine = bind(fragment(main, MineFragment.class));
        click(mine.ivPiPei);
        ServicesPiPeiList4UserPubilshActivity listings = startNext(main, ServicesPiPeiList4UserPubilshActivity.class);
        ActivityServicesList4pipei1Binding bind = bind(listings);
        clickItem(bind.rcvData, title);
        // The intent the list fired is taken and checked by class name instead of going through
        // startNext, so the target can be built with a controller.
        Intent next = shadowOf(listings).getNextStartedActivity();
        assertEquals(ServicesPiPeiList4UserPublishOneActivity.class.getName(), next.getComponent().getClassName());
        // setup runs create, start and resume with the fired intent and its extras; the controller
        // is returned so callers can pause and resume the screen.
        return Robolectric.buildActivity(ServicesPiPeiList4UserPublishOneActivity.class, next).setup();
    }
}
