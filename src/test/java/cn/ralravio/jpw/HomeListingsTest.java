/*
 * Runs the home page's flows in Robolectric. Listings are published to a city through the stub
 * with titles from title(), and the test waits on rows showing those titles. The
 * SearchLocationActivity picker hands back a city, which reloads the list and relabels the
 * location button. An update dialog downloads the installer the stub serves, and the share sheet
 * hands off to WeChat. Opening a listing while logged out leads to LoginActivity, both from the
 * home list and from the search list.
 */
package cn.ralravio.jpw;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import cn.ralravio.jpw.api.resp.HotCityBean;
import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.SearchActivity;
import cn.ralravio.jpw.app.ui.activities.SearchLocationActivity;
import cn.ralravio.jpw.databinding.ActivitySearchBinding;
import cn.ralravio.jpw.databinding.ActivitySearchLocationBinding;
import cn.ralravio.jpw.databinding.FragmentHomeBinding;
import cn.ralravio.jpw.dialogs.update.UpdateDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 11 and 16: the home page's listings, the city picker, sharing the app, and its update. */
public class HomeListingsTest extends ListingSteps {

    /** Job 11: the home list shows the city's listings; picking another city shows that city's. */
    @Test
    public void homeListsTheCitysListingsAndSwitchesCity() throws Exception {
        String chengdu = title("春熙路旺铺");
        String guangzhou = title("天河路旺铺");
        publish("chengdu", "i_name", chengdu);
        publish("guangzhou", "i_name", guangzhou, "i_adder", "天河路1号");
        MainActivity main = loginToHome();
        FragmentHomeBinding home = home(main);
        // waitFor polls until the row shows, because the home list fills after the screen is up.
        waitFor(() -> row(home.rcvTabData, chengdu) != null);
        // While the city is Chengdu, the Guangzhou listing must not be listed.
        assertNull(row(home.rcvTabData, guangzhou));

        click(home.btnLocation);
        // The picker must be finishing right after a hot city is tapped; finishing is how its
        // choice gets back to the home page.
        forResult(main, SearchLocationActivity.class, picker -> {
            tapRow(((ActivitySearchLocationBinding) bind(picker)).rcvHot, "广州");
            assertTrue(picker.isFinishing());
        });

        waitFor(() -> row(home.rcvTabData, guangzhou) != null);
        assertNull(row(home.rcvTabData, chengdu));
        assertEquals("广州", home.btnLocation.getText().toString());

        click(home.btnLocation);
        forResult(main, SearchLocationActivity.class,
                picker -> tapRow(((ActivitySearchLocationBinding) bind(picker)).rcvHot, "南京"));
        // Nothing is published for 南京 here, so the list ends on its no-data view instead of a row.
        waitFor(home.tvNoData::isShown);
        assertEquals("南京", home.btnLocation.getText().toString());
    }

    /** A newer version offers the update: 立即更新 fails while its file is gone, then downloads it. */
    @Test
    public void updateDownloadsTheVersionsFile() throws Exception {
        // A stub version of 151 makes the home screen offer an update on start; the finally block
        // puts it back to 150 for the tests that follow.
        stub.files.version = 151;
        try {
            MainActivity main = skipLocationRequest(start(MainActivity.class));
            UpdateDialog offer = fragment(main, UpdateDialog.class);
            Button update = offer.getDialog().findViewById(R.id.bt_dlg_upapk);
            // Switching to 152 only after the dialog exists keeps the offer for 151 while the stub
            // no longer serves 151's file.
            stub.files.version = 152;
            click(update);
            waitForToast("下载失败,请检测存储权限是否开启，内存容量是否充足，网络是否正常！");
            stub.files.version = 151;
            click(update);
            // The button text changes once the download ends; the saved newVersion.apk must then
            // match the stub's 151 installer byte for byte.
            waitFor(() -> "安装包下载完成，点击安装".contentEquals(update.getText()));
            assertArrayEquals(stub.files.installer(151),
                    Files.readAllBytes(new File(main.getExternalFilesDir(null), "newVersion.apk").toPath()));
        } finally {
            stub.files.version = 150;
        }
    }

    /** Job 16: 分享 offers WeChat; WeChat isn't installed, so its SDK refuses and the sheet stays. */
    @Test
    public void shareTheAppHandsItToWeChat() {
        MainActivity main = skipLocationRequest(start(MainActivity.class));
        click(home(main).btnShare);
        Dialog sheet = shareSheet();
        // The sheet shows exactly these three texts, in this order.
        assertEquals(List.of("微信", "朋友圈", "取消"), visibleTexts(sheet.getWindow().getDecorView()));

        tapRow(sheet.findViewById(R.id.rv_list), "微信");
        waitFor(ListingSteps::weChatRefusedShare);
        // The sheet still showing and no activity started show that the refused share left the app
        // where it was.
        assertTrue(sheet.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** A listing's detail needs a login, from the home list and from the search list alike. */
    @Test
    public void listingDetailAsksALoggedOutUserToLogIn() throws Exception {
        String title = title("需登录旺铺");
        publish("chengdu", "i_name", title);
        MainActivity main = skipLocationRequest(start(MainActivity.class));
        tapRow(home(main).rcvTabData, title);
        // A logged-out tap on a row starts LoginActivity instead of the detail.
        startNext(main, LoginActivity.class);

        click(home(main).btnSearch);
        SearchActivity search = startNext(main, SearchActivity.class);
        tapRow(((ActivitySearchBinding) bind(search)).rcvData, title);
        startNext(search, LoginActivity.class);
    }

    /** The picker finds typed cities by name and says when none match. */
    @Test
    public void cityPickerFindsTypedCities() {
        SearchLocationActivity picker = start(SearchLocationActivity.class);
        ActivitySearchLocationBinding bind = bind(picker);
        // No city matches, so tvNoData shows; an empty query then hides the whole results frame
        // flSearch.
        type(bind.etSearch, "不存在的城市");
        assertTrue(bind.tvNoData.isShown());
        type(bind.etSearch, "");
        assertFalse(bind.flSearch.isShown());

        // One character is enough to list 绵阳; tapping it finishes with RESULT_OK and a HotCityBean
        // under data whose pinyin is mianyang.
        type(bind.etSearch, "绵");
        tapRow(bind.rcvSearch, "绵阳");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        HotCityBean city = (HotCityBean) shadowOf(picker).getResultIntent().getSerializableExtra("data");
        assertEquals("mianyang", city.getPy());
    }
}
