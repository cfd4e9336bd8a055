package cn.ralravio.jpw;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import javax.imageio.ImageIO;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.PublishCategoryActivity;
import cn.ralravio.jpw.app.ui.fragments.PublishFragment;
import cn.ralravio.jpw.databinding.FragmentPublishBinding;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the publishing and promotion tests share: a gallery (MediaStore's images, which the photo
 * picker lists), picking in the app's list dialogs, the tabs of the main screen and reading the
 * stand-in as its user.
 */
public abstract class ListingTestSupport extends AppTestBase {

    /** The device's gallery: Robolectric has no MediaStore, so this provider holds its images. */
    public static class Gallery extends ContentProvider {
        /**
         * Rows are kept in insertion order; a row's _ID is its 1-based position.
         */
        private final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID,
                    MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA});
            // Only the external images URI returns rows; any other URI gives an empty cursor with
            // the same columns.
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                // Newest first; the projection, selection and sort passed in are ignored.
                for (int i = rows.size() - 1; i >= 0; i--) {
                    cursor.addRow(rows.get(i));
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Ids run 1, 2, 3, …, and the returned Uri ends with that same id.
            rows.add(new Object[]{rows.size() + 1, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME),
                    values.getAsString(MediaStore.MediaColumns.DATA)});
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Creates the gallery. */
    @Before
    public void prepareUploads() {
        // Registered under MediaStore.AUTHORITY so resolver calls to MediaStore reach Gallery;
        // each test gets a new, empty gallery.
        Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
    }

    /** Puts a small PNG named name into the gallery, as a photo taken earlier. */
    protected static void addPhoto(String name) throws Exception {
        // The PNG is written to the app's files directory, and DATA holds its absolute path.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        image.setRGB(3, 3, 0xff5800);
        ImageIO.write(image, "png", file);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Adds the gallery photos named to a form's image grid: the add tile, then the photos (see
     * choosePhoto); waits until they are compressed, uploaded and shown.
     */
    protected static void addPhotoTo(RecyclerView grid, String... names) throws Exception {
        // Counted before the tap, so the final wait expects exactly one new item per name.
        int before = count(grid);
        waitFor(() -> grid.getChildCount() > 0);
        // The add tile is the grid's last child.
        click(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.fl_add_imgs));
        choosePhoto(names);
        waitFor(() -> count(grid) == before + names.length);
    }

    /** In the photo menu a tap opened: 相册 → tick the photos named (put into the gallery) → 确定. */
    protected static void choosePhoto(String... names) throws Exception {
        for (String name : names) {
            addPhoto(name);
        }
        // Item 0 of the photo menu is 相册.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog album = ShadowAlertDialog.getLatestAlertDialog();
        ListView photos = album.getListView();
        for (int i = 0; i < photos.getCount(); i++) {
            // Items are matched by equality with the names, so photos are ticked only if the
            // album's items are their display names.
            if (java.util.Arrays.asList(names).contains(photos.getItemAtPosition(i))) {
                shadowOf(album).clickOnItem(i);
            }
        }
        // 确定 is the album's positive button.
        click(album.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** Taps button until the latest toast reads text (e.g. while an upload it waits for ends). */
    protected static void tapUntilToast(View button, String text) {
        // The click happens inside the condition, so every poll taps again until the toast
        // matches; the button must tolerate repeated taps.
        waitFor(() -> {
            click(button);
            return text.equals(ShadowToast.getTextOfLatestToast());
        });
    }

    /**
     * From the main screen's 发布 tab: taps the kind button, then subCategory in the category
     * grid, and returns the form that opens, of class form.
     */
    protected static <T extends Activity> T openForm(MainActivity main, Function<FragmentPublishBinding, View> kind,
                                                     String subCategory, Class<T> form) {
        // The 发布 tab must be selected first so that its PublishFragment exists.
        tab(main, "发布");
        click(kind.apply(bind(fragment(main, PublishFragment.class))));
        PublishCategoryActivity category = startNext(main, PublishCategoryActivity.class);
        tap(category.getWindow().getDecorView(), subCategory);
        return startNext(category, form);
    }

    /** Types typed into a community field and picks name from the suggestions that drop down. */
    protected static void pickCommunity(EditText field, String typed, String name) {
        type(field, typed);
        waitFor(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && find(popup.getContentView(), name) != null;
        });
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), name);
    }

    /**
     * The texts of the page at position of a FragmentPagerAdapter's pager (Robolectric does not
     * draw, so a pager never scrolls to the page its tab selected).
     */
    protected static String pageTexts(FragmentActivity activity, ViewPager pager, int position) {
        // This is the tag FragmentPagerAdapter gives its pages: pager id 7 at position 1 gives
        // "android:switcher:7:1". It returns "" when that page or its view doesn't exist yet.
        Fragment page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
        return page == null || page.getView() == null ? "" : String.join("|", visibleTexts(page.getView()));
    }

    /** Waits until page closes; otherwise fails with the message it showed last. */
    protected static void waitForClose(Activity page) {
        try {
            // A timeout is rethrown with the page name and the last toast, which usually says why
            // the form refused.
            waitFor(page::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError(page.getClass().getSimpleName() + " stays open; last toast: "
                    + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Taps the tab titled title of the main screen's bottom bar. */
    protected static void tab(MainActivity main, String title) {
        cn.ralravio.jpw.databinding.ActivityMainBinding bind = bind(main);
        tap(bind.navBottom, title);
    }

    /**
     * Waits for the dialog fragment tagged tag (the app's list, region and payment pickers, shown
     * by the activity or one of its fragments) to show text, and taps that row.
     */
    protected static void pick(FragmentActivity activity, String tag, String text) {
        waitFor(() -> {
            // Pickers may be shown by a fragment, so the lookup also searches nested child
            // managers.
            Fragment f = tagged(activity.getSupportFragmentManager(), tag);
            return f != null && f.getView() != null && find(f.getView(), text) != null;
        });
        tap(tagged(activity.getSupportFragmentManager(), tag).getView(), text);
    }

    private static Fragment tagged(FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        // Depth-first, stopping at the first match; fragments that aren't added are skipped.
        for (int i = 0; found == null && i < manager.getFragments().size(); i++) {
            Fragment f = manager.getFragments().get(i);
            found = f.isAdded() ? tagged(f.getChildFragmentManager(), tag) : null;
        }
        return found;
    }

    /** Waits until a visible view under root shows text, then taps it (or the row holding it). */
    protected static void tap(View root, String text) {
        waitFor(() -> find(root, text) != null);
        View view = find(root, text);
        // Climbs to the nearest ancestor that takes clicks; reaching the root without one fails
        // the test.
        while (!view.hasOnClickListeners() && !view.isClickable()) {
            if (!(view.getParent() instanceof View)) {
                fail("nothing to tap at " + text);
            }
            view = (View) view.getParent();
        }
        click(view);
    }

    /**
     * Publishes a business transfer titled title as the user phone, as another device of theirs
     * would (a category-1 form in 青羊区 with one picture, plus the fields of extra); returns its id.
     */
    protected static String publishAs(String phone, String title, String... extra) throws Exception {
        // extra is appended, not merged: a key repeated in extra is sent twice rather than
        // replacing the default.
        List<String> form = new ArrayList<>(List.of("category", "1", "i_fenlei", "1", "i_name", title,
                "i_zr_type", "1", "i_area", "80", "i_price", "12", "district", "510105", "i_adder", "人民中路3号",
                "u_tel", "13800000000", "i_content", "客流稳定，接手即可营业", "images", "temp/shop.png"));
        form.addAll(List.of(extra));
        postAs(phone, "publish", form.toArray(new String[0]));
        // The id is the first numeric "id" anywhere in the user's infoall body (the pattern spans
        // lines).
        return getAs(phone, "infoall").replaceFirst("(?s).*?\"id\":(\\d+).*", "$1");
    }

    /** A form POST to the stand-in as the user phone; returns the body. */
    protected static String postAs(String phone, String endpoint, String... keyValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        // Every endpoint sits under chengdu/, and the token is looked up from the server's
        // accounts at call time.
        Request request = new Request.Builder().url(stub.baseUrl() + "chengdu/" + endpoint)
                .header("Authorization", stub.accounts.byPhone(phone).token).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            // A missing code 200 fails the test, naming the endpoint and giving the body.
            assertTrue(endpoint + ": " + body, body.contains("\"code\":200"));
            return body;
        }
    }

    /** A GET of the stand-in as the user phone (their current token); returns the body. */
    protected static String getAs(String phone, String endpoint) throws Exception {
        Request request = new Request.Builder().url(stub.baseUrl() + "chengdu/" + endpoint)
                .header("Authorization", stub.accounts.byPhone(phone).token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            assertTrue(endpoint + ": " + body, body.contains("\"code\":200"));
            return body;
        }
    }
}
