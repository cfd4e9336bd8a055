package cn.ralravio.jpw;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import com.blankj.utilcode.util.UtilsTransActivity;

import cn.ralravio.jpw.app.ui.activities.HouseDetailActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.fragments.HomeFragment;
import cn.ralravio.jpw.databinding.ActivityHouseDetailBinding;
import cn.ralravio.jpw.databinding.FragmentHomeBinding;
import cn.ralravio.jpw.dialogs.CommonDialog;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the listing tests share: listings another user publishes to the stand-in, the home page
 * behind the login, and taps on the rows of a list.
 */
abstract class ListingSteps extends AppTestBase {
    /**
     * Shared by every test in the JVM, so no two calls to title() get the same number.
     */
    private static final AtomicInteger TITLES = new AtomicInteger();

    /** The city is app-wide state: a test that switches it leaves the default for the next one. */
    @After
    public void backToDefaultCity() {
        // Runs after every test, so a city switch never leaks into the next test.
        AppApplication.location = "chengdu";
        AppApplication.locationCity = "成都";
    }

    /** A listing title no other test uses. */
    static String title(String name) {
        // For example "详情旺铺3-41527": the counter, then nanoTime mod 100000, which separates runs
        // against the same server.
        return name + TITLES.incrementAndGet() + "-" + System.nanoTime() % 100000;
    }

    /**
     * Publishes a listing in city (a pinyin key) as a new user, through the stand-in's publish
     * endpoint with that user's token; fields override a 生意转让 listing's defaults. Returns the
     * publisher {phone, password, token}.
     */
    static String[] publish(String city, String... fields) throws Exception {
        // A fresh publisher for every listing, distinct from the user the test logs in with.
        String[] seller = newUser();
        String token = post("login", "username", seller[0], "password", seller[1])
                .replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        // Defaults go in first; a put for the same key from fields replaces the default, and
        // insertion order is kept.
        Map<String, String> form = new LinkedHashMap<>();
        form.put("category", "1");
        form.put("i_fenlei", "1");
        form.put("i_area", "80");
        form.put("i_price", "12");
        form.put("i_adder", "春熙路1号");
        form.put("u_tel", "13800000000");
        form.put("i_content", "客流稳定，接手即可营业");
        // fields are key/value pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) {
            form.put(fields[i], fields[i + 1]);
        }
        // The city key is the path prefix, so the listing lands in that city's list.
        postAs(token, city + "/publish", form);
        return new String[]{seller[0], seller[1], token};
    }

    /** Its publisher takes the Chengdu listing titled title down (delInfo). */
    static void withdraw(String[] seller, String title) throws Exception {
        // Searches Chengdu's browse by title and takes the first item's id, so the title must
        // match only one listing.
        HttpUrl url = HttpUrl.get(stub.baseUrl() + "chengdu/browse").newBuilder().addQueryParameter("key", title).build();
        Request find = new Request.Builder().url(url).build();
        String id;
        try (Response response = new OkHttpClient().newCall(find).execute()) {
            id = response.body().string().replaceAll(".*\"items\":\\[\\{\"id\":\"(\\d+)\".*", "$1");
        }
        // delInfo is posted with the publisher's own token.
        postAs(seller[2], "chengdu/delInfo", Map.of("id", id));
    }

    private static void postAs(String token, String path, Map<String, String> form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        form.forEach(body::add);
        Request request = new Request.Builder().url(stub.baseUrl() + path)
                .header("Authorization", token).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String answer = response.body().string();
            // Any answer without code 200 fails the test, with the body as the message.
            assertTrue(answer, answer.contains("\"code\":200"));
        }
    }

    /**
     * Logs a new user in and returns the main screen, past the location permission request that the
     * home page makes on the first run (HomeLocationTest answers it).
     */
    static MainActivity loginToHome() throws Exception {
        return skipLocationRequest(login());
    }

    static MainActivity skipLocationRequest(MainActivity main) {
        // After login, the next started activity must be the permission helper; consuming it keeps
        // it out of later started-activity checks.
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals(UtilsTransActivity.class.getName(), ask.getComponent().getClassName());
        return main;
    }

    static HomeFragment homeOf(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
        }
        // A main screen without a HomeFragment fails the test.
        throw new AssertionError("no home page");
    }

    static FragmentHomeBinding home(MainActivity main) {
        return bind(homeOf(main));
    }

    /** The row of list whose texts include text, scrolled into view, or null. */
    static View row(RecyclerView list, String text) {
        // A list that isn't shown has no rows to tap.
        if (!list.isShown()) {
            return null;
        }
        for (int i = 0; i < count(list); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Off-screen positions have no holder yet; the list is scrolled there, then measured
            // and laid out at its current size so the holder is bound now.
            if (holder == null) {
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                holder = list.findViewHolderForAdapterPosition(i);
            }
            // The text must equal one of the row's visible texts exactly.
            if (holder != null && visibleTexts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Waits until list shows a row with text, and taps it. */
    static void tapRow(RecyclerView list, String text) {
        // Looks the row up again after the wait, because the view found during the wait may have
        // been rebound.
        waitFor(() -> row(list, text) != null);
        click(row(list, text));
    }

    /** Presses the keyboard's action key (as the field's imeOptions name it) in field. */
    static void pressKeyboardAction(EditText field) {
        // The mask strips the flags, so only the action id reaches the listener; idling the looper
        // runs whatever the listener posted.
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest dialog, once it is a CommonDialog (a confirmation with 确认 and 取消). */
    static Dialog confirmation() {
        // Other dialogs may be the latest for a while, so this waits until a CommonDialog is.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Waits for the share sheet (ShareCommDialog) to show, and returns it. */
    static Dialog shareSheet() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Whether the WeChat SDK refused a share request (WeChat isn't installed here). */
    static boolean weChatRefusedShare() {
        // Depends on the SDK's log tag and its "sendReq failed" message.
        return ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.contains("sendReq failed"));
    }

    /** Opens the listing titled title from the home list, and waits for its detail. */
    static HouseDetailActivity openFromHome(MainActivity main, String title) {
        tapRow(home(main).rcvTabData, title);
        return detailStartedBy(main, title);
    }

    static HouseDetailActivity detailStartedBy(Activity from, String title) {
        HouseDetailActivity detail = startNext(from, HouseDetailActivity.class);
        ActivityHouseDetailBinding bind = bind(detail);
        // Waiting for the title means the detail's data has arrived, not only its layout.
        waitFor(() -> title.contentEquals(bind.tvTitle.getText()));
        return detail;
    }
}
