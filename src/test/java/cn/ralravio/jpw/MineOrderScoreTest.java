/*
 * Checks that a paid promotion produces one order in 我的订单 and its points in 我的积分, that each row
 * opens a detail screen, and that a WeChat payment that is started but never completed leaves both
 * lists empty. The tall qualifier exists so that visibleTexts can see every detail row without
 * scrolling.
 */
package cn.ralravio.jpw;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import cn.ralravio.jpw.app.ui.activities.MineOrderActivity;
import cn.ralravio.jpw.app.ui.activities.MineScoreActivity;
import cn.ralravio.jpw.app.ui.activities.OrderDetailActivity;
import cn.ralravio.jpw.app.ui.activities.ScoreDetailActivity;
import cn.ralravio.jpw.databinding.ActivityMineOrderBinding;
import cn.ralravio.jpw.databinding.ActivityMineScoreBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs 34 and 42: the orders and the points that a paid promotion makes (on a tall screen, so the details' rows all show). */
@Config(qualifiers = "h1000dp")
public class MineOrderScoreTest extends MineTestBase {

    /** Job 34: 我的订单 lists the paid promotion; a row opens its detail. */
    @Test
    public void listsMyOrdersAndOpensOne() throws Exception {
        signIn();
        JsonObject listing = paidPromotion("旺铺转让 · 订单一");
        MineOrderActivity orders = fromMine(R.id.tvMyOrder, MineOrderActivity.class);
        ActivityMineOrderBinding b = bind(orders);
        // Waits for the list to load, with exactly one row from the single promotion.
        waitFor(() -> count(b.rvData) == 1);
        List<String> row = visibleTexts(b.rvData);
        // row.toString() is the failure message, so a failed check prints every text the row
        // actually showed.
        assertTrue(row.toString(), row.contains("转让") && row.contains("审核通过") && row.contains("12万元"));
        // The row is chosen by a text it contains, here its review status.
        tapRow(b.rvData, "审核通过");
        OrderDetailActivity detail = startNext(orders, OrderDetailActivity.class);
        // Texts are collected only after the detail has loaded, signalled by 包干 appearing.
        waitFor(() -> visibleTexts(detail.getWindow().getDecorView()).contains("包干"));
        List<String> texts = visibleTexts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("成都") && texts.contains("余额支付") && texts.contains("199"));
    }

    /** Job 42: 我的积分 shows the points the promotion earned; a record opens its detail. */
    @Test
    public void showsMyPointsAndARecord() throws Exception {
        signIn();
        paidPromotion("旺铺转让 · 积分一");
        MineScoreActivity score = fromMine(R.id.llMyScore, MineScoreActivity.class);
        ActivityMineScoreBinding b = bind(score);
        // Score and records load together, so the test waits for both 199 points and one record.
        waitFor(() -> "199".equals(b.tvScore.getText().toString()) && count(b.rvData) == 1);
        // The record row's status text includes the trailing " >".
        tapRow(b.rvData, "审核通过 >");
        ScoreDetailActivity detail = startNext(score, ScoreDetailActivity.class);
        waitFor(() -> visibleTexts(detail.getWindow().getDecorView()).contains("推广送积分"));
        List<String> texts = visibleTexts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("199") && texts.contains("成都") && texts.contains("审核通过"));
    }

    /** A WeChat promotion left unpaid makes no order and no points. */
    @Test
    public void anUnpaidPromotionMakesNoOrderOrPoints() throws Exception {
        signIn();
        JsonObject listing = publish("旺铺转让 · 未支付");
        // Starts a WeChat payment for the listing's order number and goes no further, so no
        // payment is recorded.
        call("wxAppPay", true, "ddh", listing.get("ddh").getAsString(), "adtype", "3", "totalFee", "199");
        ActivityMineOrderBinding orders = bind(fromMine(R.id.tvMyOrder, MineOrderActivity.class));
        // The empty-list view is the signal that loading has finished.
        waitFor(() -> orders.tvNoData.getVisibility() == View.VISIBLE);
        assertEquals(0, count(orders.rvData));
        ActivityMineScoreBinding score = bind(fromMine(R.id.llMyScore, MineScoreActivity.class));
        // Points read "0" once loaded, and the empty view shows.
        waitFor(() -> "0".equals(score.tvScore.getText().toString()));
        assertEquals(View.VISIBLE, score.tvNoData.getVisibility());
    }
}
