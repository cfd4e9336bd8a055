package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.LookShopHistoryActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.databinding.ActivityLookShopHistoryBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 13: my browsing history. */
public class BrowseHistoryTest extends ListingSteps {

    /** A listing I opened shows in 浏览记录 (one I didn't doesn't), and opens again from there. */
    @Test
    public void openedListingShowsInTheHistoryAndOpensAgain() throws Exception {
        String seen = title("看过的旺铺");
        String unseen = title("没看的旺铺");
        publish("chengdu", "i_name", seen);
        publish("chengdu", "i_name", unseen);
        MainActivity main = loginToHome();
        // Opening the detail and finishing it straight away is what puts seen into the history;
        // unseen is never opened.
        openFromHome(main, seen).finish();

        LookShopHistoryActivity history = openHistory(main);
        ActivityLookShopHistoryBinding bind = bind(history);
        waitFor(() -> row(bind.rcvData, seen) != null);
        // Exactly one row proves the listing that was never opened stayed out of the history.
        assertEquals(1, count(bind.rcvData));
        tapRow(bind.rcvData, seen);
        detailStartedBy(history, seen);
    }

    /**
     * Before opening anything it says 暂无数据; the keyboard's search key and the type filter narrow
     * the history.
     */
    @Test
    public void emptyHistorySaysSoAndTheSearchKeyNarrowsIt() throws Exception {
        String first = title("第一家");
        String second = title("第二家");
        publish("chengdu", "category", "2", "i_fenlei", "21", "i_name", first);
        publish("chengdu", "category", "2", "i_fenlei", "25", "i_name", second);
        MainActivity main = loginToHome();
        ActivityLookShopHistoryBinding empty = bind(openHistory(main));
        // Checked before any listing is opened, so the empty message belongs to an empty history.
        waitFor(empty.tvNoData::isShown);

        openFromHome(main, first).finish();
        openFromHome(main, second).finish();
        ActivityLookShopHistoryBinding bind = bind(openHistory(main));
        waitFor(() -> count(bind.rcvData) == 2);
        type(bind.etSearch, first);
        pressKeyboardAction(bind.etSearch);
        waitFor(() -> count(bind.rcvData) == 1);
        assertNotNull(row(bind.rcvData, first));
        // Neither opened listing is expected to be of type 写字楼, so picking it empties the list.
        click(bind.btnStore);
        tapRow(bind.rcvStoreData, "写字楼");
        waitFor(bind.tvNoData::isShown);
    }

    private static LookShopHistoryActivity openHistory(MainActivity main) {
        click(home(main).tvTabLookHistory);
        return startNext(main, LookShopHistoryActivity.class);
    }
}
