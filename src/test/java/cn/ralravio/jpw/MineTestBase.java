package cn.ralravio.jpw;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.fragments.MineFragment;
import cn.ralravio.jpw.databinding.ActivityMainBinding;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stub.server.Accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the make-money and Mine tests: a signed-in user on the main screen, its bottom tabs,
 * and calls to the stand-in as that user (the setup another client or screen would make).
 */
abstract class MineTestBase extends AppTestBase {
    protected String phone;
    protected MainActivity main;

    /** Registers a new user and logs in through LoginActivity. */
    protected void signIn() throws Exception {
        String[] user = newUser();
        phone = user[0];
        main = login(user[0], user[1]);
    }

    /** The signed-in user in the stand-in (tests set balance, commission, customer type on it). */
    protected Accounts.User me() {
        // Only valid after signIn; before it phone is null.
        return stub.accounts.byPhone(phone);
    }

    /** Taps tab index of the bottom bar and returns the page of class cls. */
    protected <T extends Fragment> T tab(int index, Class<T> cls) {
        ActivityMainBinding b = bind(main);
        // The bar's first child holds one view per item, so index counts items from the left.
        // Index 0 is 首页 and index 4 is 我的.
        click(((ViewGroup) b.navBottom.getChildAt(0)).getChildAt(index));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                // The first fragment of class cls wins, wherever it is in the manager's list.
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Goes to the Mine tab (from Home, so its page is entered anew), taps the entry, starts what it opens. */
    protected <T extends Activity> T fromMine(int entryId, Class<T> cls) {
        return fromMineScreen(entryId, cls).get();
    }

    /** As fromMine, keeping the screen's controller (to pause it and come back to it). */
    protected <T extends Activity> ActivityController<T> fromMineScreen(int entryId, Class<T> cls) {
        // Leaving Mine for Home first makes the Mine page be entered again.
        tab(0, Fragment.class);
        MineFragment mine = tab(4, MineFragment.class);
        click(mine.getView().findViewById(entryId));
        // Robolectric only records the start. The intent is popped here and the activity is built
        // from it below, through create, start and resume.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * Taps tab index of tabs and lets pager's move to the page run to its end (the pager moves in
     * computeScroll, which Robolectric calls on no frame of its own).
     */
    protected static void showTab(TabLayout tabs, ViewPager pager, int index) {
        tabs.getTabAt(index).select();
        waitFor(() -> {
            pager.computeScroll();
            // Done when the pager rests exactly on the page. For example, index 2 with a width of
            // 1080 means scrollX 2160.
            return pager.getScrollX() == index * pager.getWidth();
        });
    }

    /** Taps the list row (under root) that shows text. */
    protected static void tapRow(View root, String text) {
        waitFor(() -> find(root, text) != null);
        View row = find(root, text);
        // Climbs to the direct child of the RecyclerView, which is the row itself. root must lie
        // inside a RecyclerView.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        click(row);
    }

    /** A GET (no body) or POST form request of the signed-in user to the stand-in; returns data. */
    protected JsonElement call(String endpoint, boolean post, String... keyValues) throws Exception {
        HttpUrl.Builder url = HttpUrl.get(stub.baseUrl() + "chengdu/" + endpoint).newBuilder();
        FormBody.Builder form = new FormBody.Builder();
        // keyValues holds key/value pairs. An odd count throws on the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            if (post) {
                form.add(keyValues[i], keyValues[i + 1]);
            } else {
                url.addQueryParameter(keyValues[i], keyValues[i + 1]);
            }
        }
        // The token is the signed-in account's, so the call acts as the user on screen.
        Request.Builder request = new Request.Builder().url(url.build()).header("Authorization", me().token);
        if (post) {
            request.post(form.build());
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Any code other than 200 fails the test, so callers only ever get data back.
            if (body.get("code").getAsInt() != 200) {
                fail(endpoint + ": " + body);
            }
            return body.get("data");
        }
    }

    /** Publishes a shop transfer of the signed-in user; returns its listing (id, ddh, i_name …). */
    protected JsonObject publish(String title) throws Exception {
        call("publish", true, "category", "1", "i_fenlei", "1", "i_name", title, "i_area", "80",
                "i_price", "12", "i_adder", "春熙路1号", "u_tel", "13800000000", "i_content", "客流稳定");
        // items[0] is taken as the newest. The assert below checks that this listing is the one
        // just published.
        JsonObject newest = call("infoall", false).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(title, newest.get("i_name").getAsString());
        return newest;
    }

    /** Publishes a listing and pays its lump-sum promotion (199 元) from a balance the test gives. */
    protected JsonObject paidPromotion(String title) throws Exception {
        JsonObject listing = publish(title);
        // The balance is exactly the 199 charged for adtype 3.
        me().balance = 199;
        call("balanceExtension", true, "ddh", listing.get("ddh").getAsString(), "adtype", "3", "price", "199");
        return listing;
    }
}
