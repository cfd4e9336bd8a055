/*
 * Seeds listings on the server with publish, then drives the search screen and waits for its list
 * to reflect each query or filter. Results are checked by whether a titled row is present and by
 * row counts. Counts are only asserted after a keyword search on the test's own title word, so
 * listings seeded elsewhere do not change them. The three tests cover opening from a category
 * tile, the type filter, and the keyword, district, type and transfer-way filters, including the
 * empty state and back handling.
 */
package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.SearchActivity;
import cn.ralravio.jpw.databinding.ActivitySearchBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 12: searching and filtering shop listings. */
public class SearchListingsTest extends ListingSteps {

    /** A category tile lists that category's listings; the area filter narrows them; a row opens. */
    @Test
    public void categoryTileListsItsListingsAndTheAreaFilterNarrowsThem() throws Exception {
        String small = title("小面积转让");
        String large = title("大面积转让");
        String rental = title("临街商铺出租");
        publish("chengdu", "i_name", small, "i_area", "80");
        publish("chengdu", "i_name", large, "i_area", "150");
        // The rental is seeded with a different category and i_fenlei, so the transfer tile must
        // leave it out, as the assertNull below checks.
        publish("chengdu", "category", "2", "i_fenlei", "21", "i_name", rental);
        MainActivity main = loginToHome();
        tapRow(home(main).rcvTab, "生意转让");
        SearchActivity search = startNext(main, SearchActivity.class);
        ActivitySearchBinding bind = bind(search);
        waitFor(() -> row(bind.rcvData, small) != null && row(bind.rcvData, large) != null);
        assertNull(row(bind.rcvData, rental));

        click(bind.btnArea);
        tapRow(bind.rcvAreaData, "50-100");
        // The listing seeded with area 150 falls outside 50-100, so it must drop while the one
        // with 80 stays. Waiting on both conditions keeps a list that is still loading from
        // passing.
        waitFor(() -> row(bind.rcvData, large) == null && row(bind.rcvData, small) != null);
        assertEquals("50-100", bind.tvArea.getText().toString());
        // Picking an area writes the choice into the filter label and closes the panel.
        assertFalse(bind.flArea.isShown());

        tapRow(bind.rcvData, small);
        detailStartedBy(search, small);
    }

    /** The type filter lists the picked entry's listings, whatever tile opened the screen. */
    @Test
    public void typeFilterListsThePickedEntry() throws Exception {
        String word = title("类型");
        publish("chengdu", "category", "2", "i_fenlei", "25", "i_name", word + "写字楼");
        publish("chengdu", "category", "2", "i_fenlei", "21", "i_name", word + "临街商铺");
        MainActivity main = loginToHome();
        tapRow(home(main).rcvTab, "写字楼");
        SearchActivity search = startNext(main, SearchActivity.class);
        ActivitySearchBinding bind = bind(search);
        waitFor(() -> row(bind.rcvData, word + "写字楼") != null);
        type(bind.etSearch, word);
        pressKeyboardAction(bind.etSearch);
        // Only the 写字楼 title remains after the keyword search, so the screen keeps the type of the
        // tile it was opened from.
        waitFor(() -> count(bind.rcvData) == 1 && row(bind.rcvData, word + "写字楼") != null);

        click(bind.btnStore);
        tapRow(bind.rcvStoreData, "全部");
        // 全部 lifts the type filter, so both seeded listings match the keyword.
        waitFor(() -> count(bind.rcvData) == 2);
        click(bind.btnStore);
        tapRow(bind.rcvStoreData, "写字楼");
        waitFor(() -> count(bind.rcvData) == 1 && row(bind.rcvData, word + "写字楼") != null);
    }

    /**
     * The keyboard's search key, the district, type and transfer-way filters each narrow the list;
     * when nothing is left it says 暂无数据; back first closes an open filter panel.
     */
    @Test
    public void filtersNarrowTheListAndSayWhenNothingIsLeft() throws Exception {
        String word = title("筛选");
        publish("chengdu", "i_name", word + "锦江", "district", "510104", "i_zr_type", "1");
        publish("chengdu", "i_name", word + "武侯", "district", "510107", "i_zr_type", "2");
        // The screen is opened from the home search button rather than a tile, so no type is
        // preset and both seeded listings show once the keyword is searched.
        MainActivity main = skipLocationRequest(start(MainActivity.class));
        click(home(main).btnSearch);
        SearchActivity search = startNext(main, SearchActivity.class);
        ActivitySearchBinding bind = bind(search);
        waitFor(() -> count(bind.rcvData) > 0);
        type(bind.etSearch, word);
        pressKeyboardAction(bind.etSearch);
        waitFor(() -> count(bind.rcvData) == 2);

        click(bind.btnAddress);
        tapRow(bind.rcvAddressData, "锦江区");
        waitFor(() -> count(bind.rcvData) == 1);
        assertNotNull(row(bind.rcvData, word + "锦江"));

        click(bind.btnStore);
        tapRow(bind.rcvStoreData, "商铺出租");
        // With 商铺出租 picked, no listing matches, so the empty message replaces the hidden list.
        waitFor(bind.tvNoData::isShown);
        assertFalse(bind.rcvData.isShown());
        click(bind.btnStore);
        tapRow(bind.rcvStoreData, "全部");
        waitFor(() -> row(bind.rcvData, word + "锦江") != null);

        click(bind.btnSaleWay);
        tapRow(bind.rcvSaleWay, "空铺转让");
        // 空铺转让 leaves nothing under the district filter that is still in force.
        waitFor(bind.tvNoData::isShown);

        click(bind.btnArea);
        assertTrue(bind.flArea.isShown());
        // With the area panel open, back only closes the panel; the activity must not start
        // finishing.
        search.onBackPressed();
        assertFalse(bind.flArea.isShown());
        assertFalse(search.isFinishing());
    }
}
