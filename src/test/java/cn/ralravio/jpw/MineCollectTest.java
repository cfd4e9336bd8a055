package cn.ralravio.jpw;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.HouseDetailActivity;
import cn.ralravio.jpw.app.ui.activities.MineCollectActivity;
import cn.ralravio.jpw.app.ui.fragments.HomeFragment;
import cn.ralravio.jpw.app.ui.fragments.MineFragment;
import cn.ralravio.jpw.databinding.ActivityHouseDetailBinding;
import cn.ralravio.jpw.databinding.ActivityMineCollectBinding;
import cn.ralravio.jpw.databinding.FragmentMineBinding;

import static org.junit.Assert.assertEquals;

/** Job 39: my favourites. */
public class MineCollectTest extends MineTestBase {

    /** Taps the favourite star of a listing's detail once it has loaded; waits for the stand-in. */
    private void toggleFavourite(HouseDetailActivity detail, int favouritesAfter) {
        ActivityHouseDetailBinding d = bind(detail);
        // A price shows only once the detail has loaded; the star is tapped after that.
        waitFor(() -> d.tvPrice.getText().length() > 0);
        click(d.ivCollect);
        // The favourite is checked on the server, not in the UI. call throws a checked exception,
        // so it is rethrown as AssertionError to fit the lambda.
        waitFor(() -> {
            try {
                return call("collectionList", false).getAsJsonObject().getAsJsonArray("items").size() == favouritesAfter;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * A listing favourited on its detail shows in 我的收藏 (and the Mine counter); its row opens
     * the detail, where a second tap takes it out of the list.
     */
    @Test
    public void listsMyFavourites() throws Exception {
        signIn();
        JsonObject listing = publish("旺铺转让 · 收藏一");
        String id = listing.get("id").getAsString();
        toggleFavourite(start(HouseDetailActivity.class, HouseDetailActivity.newIntent(main, id, 5101)), 1);
        // Going through Home enters the Mine tab anew, which fetches the counter again.
        tab(0, HomeFragment.class);
        FragmentMineBinding mine = bind(tab(4, MineFragment.class));
        waitFor(() -> "1".equals(mine.tvCollectCount.getText().toString()));

        MineCollectActivity collect = fromMine(R.id.llMyCollect, MineCollectActivity.class);
        ActivityMineCollectBinding b = bind(collect);
        tapRow(b.rcvData, "旺铺转让 · 收藏一");
        HouseDetailActivity detail = startNext(collect, HouseDetailActivity.class);
        // The row hands the listing's id to the detail as the "id" extra.
        assertEquals(id, detail.getIntent().getStringExtra("id"));
        toggleFavourite(detail, 0);

        // A fresh list screen loads after the removal rather than reusing the old list.
        ActivityMineCollectBinding again = bind(fromMine(R.id.llMyCollect, MineCollectActivity.class));
        waitFor(() -> again.tvNoData.getVisibility() == View.VISIBLE);
        assertEquals(0, count(again.rcvData));
    }
}
