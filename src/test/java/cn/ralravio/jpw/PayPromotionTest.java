/*
 * Pays the first 7-day offer for a new listing from a balance the test sets, then checks the
 * charge and the listing's promotion type. openPromotion is shared with PayPromotionRulesTest: it
 * goes through the listing's detail to the promotion screen and returns once that screen has its
 * fragments. Callers then look up the offer fragment straight away.
 */
package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.MinePublishDetailActivity;
import cn.ralravio.jpw.app.ui.activities.PayPromotionActivity;
import cn.ralravio.jpw.app.ui.activities.PaySuccessActivity;
import cn.ralravio.jpw.app.ui.fragments.PromotionDayFragment;
import cn.ralravio.jpw.databinding.ActivityMinePublishDetailBinding;
import cn.ralravio.jpw.databinding.FragmentPromotionDayBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 28: pay to promote a listing (7 days, the first offer, from the balance). */
public class PayPromotionTest extends ListingTestSupport {

    @Test
    public void promoteByDaysFromBalance() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        publishAs(user[0], "宽窄巷子茶馆转让");
        stub.accounts.byPhone(user[0]).balance = 100;

        PayPromotionActivity pay = openPromotion(main, "宽窄巷子茶馆转让");
        FragmentPromotionDayBinding days = bind(fragment(pay, PromotionDayFragment.class));
        // The first offer is selected when the screen opens, so OK pays for it without a choice.
        click(days.btnOk);
        pick(pay, "选择支付方式", "余额支付");

        waitForClose(pay);
        startNext(pay, PaySuccessActivity.class);
        // The balance drops from 100 to 30, so the first offer costs 70; the delta allows for
        // double rounding.
        assertEquals(30, stub.accounts.byPhone(user[0]).balance, 0.001);
        String mine = getAs(user[0], "infoall");
        // A day-based promotion sets adverttype 1 on the user's listing.
        assertTrue(mine, mine.contains("\"adverttype\":1"));
    }

    /** Mine → 我的发布 → the listing titled title → 支付: the promotion screen, its offers loaded. */
    static PayPromotionActivity openPromotion(MainActivity main, String title) {
        MinePublishDetailActivity detail = MinePublishDetailTest.openMine(main, title);
        ActivityMinePublishDetailBinding bind = bind(detail);
        click(bind.btnPay);
        PayPromotionActivity pay = startNext(detail, PayPromotionActivity.class);
        // The offer fragments are added after the offers load, so callers would find no fragment
        // without this wait.
        waitFor(() -> !pay.getSupportFragmentManager().getFragments().isEmpty());
        return pay;
    }
}
