/*
 * Tests the listing detail page against listings that another user publishes through the server.
 * It covers the fields shown, a favourite that survives a fresh start, the phone confirmation and
 * dial, payment for an unpaid demand, the WeChat share, and a listing withdrawn after the home
 * list loaded. Each test publishes under a unique title and logs a new user in past the location
 * request. It then opens the listing from the home list by that title.
 */
package cn.ralravio.jpw;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;

import java.util.List;

import cn.ralravio.jpw.app.ui.activities.HouseDetailActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.companyRecruit.Pay4FindXuQiuActivity;
import cn.ralravio.jpw.databinding.ActivityHouseDetailBinding;
import cn.ralravio.jpw.databinding.ActivityFindxuqiuPayBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 14: a listing's detail, its favourite, share and call. */
public class ListingDetailTest extends ListingSteps {

    /** The detail shows the listing; the favourite is kept by the server and toggles; 确认 dials. */
    @Test
    public void detailShowsTheListingKeepsTheFavouriteAndCalls() throws Exception {
        // The counter and clock suffix make the home row found belong to this test's listing only.
        String title = title("详情旺铺");
        publish("chengdu", "i_name", title, "u_tel", "13812345678", "i_adder", "春熙路8号");
        MainActivity main = loginToHome();
        HouseDetailActivity detail = openFromHome(main, title);
        ActivityHouseDetailBinding bind = bind(detail);
        // Area 80 and price 12 come from publish's defaults; the phone shows masked, 13812345678
        // as 1381234****.
        assertTrue(visibleTexts(bind.getRoot()).containsAll(List.of("80㎡", "12万元", "春熙路8号", "1381234****", "生意转让")));

        click(bind.ivCollect);
        // The icon changes only once the server answers the tap, so it is polled rather than read
        // at once.
        waitFor(() -> icon(bind.ivCollect) == R.mipmap.ic_xq_sc_pre);
        // A second detail built from the same intent loads afresh, so a filled icon there shows
        // the server kept the favourite.
        ActivityHouseDetailBinding again = bind(detailStartedAgain(detail, title));
        assertEquals(R.mipmap.ic_xq_sc_pre, icon(again.ivCollect));
        click(again.ivCollect);
        waitFor(() -> icon(again.ivCollect) == R.mipmap.ic_xq_sc_nor);

        // bind still refers to the first detail page, whose phone opens the confirmation with the
        // full number.
        click(bind.tvPhoneNum);
        Dialog confirm = confirmation();
        assertEquals("13812345678", text(confirm, R.id.tvContent));
        click(confirm.findViewById(R.id.btnOk));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13812345678", dial.getDataString());
    }

    /** An unpaid demand's phone opens the payment for its contact; its publisher simply calls. */
    @Test
    public void unpaidDemandPhoneLeadsToPayment() throws Exception {
        String title = title("求购临街铺面");
        // Category 6 with subcategory 61 makes the listing a demand, whose contact a viewer must
        // pay for.
        String[] owner = publish("chengdu", "category", "6", "i_fenlei", "61", "i_name", title, "u_tel", "13887654321");
        MainActivity main = loginToHome();
        HouseDetailActivity detail = openFromHome(main, title);
        click(((ActivityHouseDetailBinding) bind(detail)).tvPhoneNum);
        Pay4FindXuQiuActivity pay = startNext(detail, Pay4FindXuQiuActivity.class);
        ActivityFindxuqiuPayBinding payBind = bind(pay);
        assertEquals("获取联系方式", payBind.tvTitle.getText().toString());

        // login creates a new main screen, which asks for location again and needs skipping.
        MainActivity ownersMain = skipLocationRequest(login(owner[0], owner[1]));
        HouseDetailActivity own = openFromHome(ownersMain, title);
        click(((ActivityHouseDetailBinding) bind(own)).tvPhoneNum);
        assertEquals("13887654321", text(confirmation(), R.id.tvContent));
    }

    /** Share asks for the listing's link; WeChat isn't installed, so its SDK refuses and the sheet stays. */
    @Test
    public void shareHandsTheListingToWeChat() throws Exception {
        String title = title("分享旺铺");
        publish("chengdu", "i_name", title);
        HouseDetailActivity detail = openFromHome(loginToHome(), title);
        click(((ActivityHouseDetailBinding) bind(detail)).ivShare);
        Dialog sheet = shareSheet();
        tapRow(sheet.findViewById(R.id.rv_list), "朋友圈");
        // Polls the WeChat SDK's log tag until it records the failed send request.
        waitFor(ListingSteps::weChatRefusedShare);
        assertTrue(sheet.isShowing());
    }

    /** A listing its publisher took down after the list loaded says so. */
    @Test
    public void listingTakenDownMeanwhileSaysSo() throws Exception {
        String title = title("已下架旺铺");
        String[] owner = publish("chengdu", "i_name", title);
        MainActivity main = loginToHome();
        // Waiting for the row first keeps the loaded list holding the listing that is then
        // withdrawn.
        waitFor(() -> row(home(main).rcvTabData, title) != null);
        withdraw(owner, title);
        tapRow(home(main).rcvTabData, title);
        startNext(main, HouseDetailActivity.class);
        waitForToast("数据异常");
    }

    /**
     * Robolectric's drawable shadow records the resource id the drawable was created from, which
     * identifies the icon shown.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static HouseDetailActivity detailStartedAgain(HouseDetailActivity detail, String title) {
        HouseDetailActivity again = start(HouseDetailActivity.class, detail.getIntent());
        ActivityHouseDetailBinding bind = bind(again);
        // Returns only after the page has loaded the listing, so its icons reflect the server's
        // data.
        waitFor(() -> title.contentEquals(bind.tvTitle.getText()));
        return again;
    }
}
