package cn.ralravio.jpw;

import android.app.Activity;
import android.content.Intent;
import android.net.InetAddresses;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import com.blankj.utilcode.util.UtilsFileProvider;

import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.databinding.ActivityLoginBinding;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stub.server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric against the backend stand-in on 127.0.0.1, which starts once and is
 * pointed at through the app's settings (jpw.baseUrl, jpw.ossEndpoint) before the Application is
 * created; and drives screens as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestBase.DeviceInetAddresses.class)
public abstract class AppTestBase {
    protected static BackendStub stub;
    private static final java.util.logging.Logger OKHTTP_LOG = java.util.logging.Logger.getLogger(OkHttpClient.class.getName());
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000000));

    @BeforeClass
    public static void startBackend() throws Exception {
        if (stub == null) {
            // The app logs every request body; on the JVM that goes to java.util.logging's console.
            OKHTTP_LOG.setLevel(java.util.logging.Level.WARNING);
            stub = BackendStub.start(0);
            System.setProperty("jpw.baseUrl", stub.baseUrl());
            // By host name: the OSS SDK sends a numeric endpoint no Host header (see DeviceInetAddresses).
            System.setProperty("jpw.ossEndpoint", stub.baseUrl().replace("127.0.0.1", "localhost").replaceAll("/$", ""));
        }
    }

    /**
     * Android creates the manifest's content providers before the app runs; Robolectric creates
     * them only when first asked. utilcodex initialises itself in its provider, so it is created here.
     */
    @Before
    public void createProviders() throws Exception {
        Robolectric.buildContentProvider(UtilsFileProvider.class).create();
        // FileProvider keeps the roots it resolved in a static cache, while Robolectric gives every
        // test a new data directory, as a new install would.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Robolectric leaves a test's windows attached. Work that the test started and that ends
     * after it (a response, an image load) would then lay them out during the next test's
     * setup, before its application exists; so a test's windows close with it.
     */
    @After
    public void closeWindows() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
    }

    /**
     * Robolectric's InetAddresses takes every host name for a numeric address, and the OSS SDK sends
     * a numeric endpoint a null Host header and a path with a doubled slash; as on a device, only
     * digits (or IPv6) are numeric here.
     */
    @Implements(InetAddresses.class)
    public static class DeviceInetAddresses {
        @Implementation
        protected static boolean isNumericAddress(String address) {
            return address.matches("[0-9.]+") || address.contains(":");
        }
    }

    /** A phone number no other test has used. */
    protected static String newPhone() {
        return String.format("139%08d", PHONES.incrementAndGet());
    }

    /**
     * Runs the main looper until cond holds, letting background requests answer (10 s at most); each
     * round moves the looper's clock on by a frame, so layout passes run too.
     */
    protected static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            if (cond.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached in 10 s");
    }

    /** Waits until the latest toast says text (see toast()). */
    protected static void waitForToast(String text) {
        try {
            waitFor(() -> text.equals(toast()));
        } catch (AssertionError e) {
            assertEquals(text, toast());
        }
    }

    /**
     * The text of the latest toast, whether made by Toast.makeText or by utilcodex's ToastUtils
     * (which shows its text in a view of its own, that ShadowToast doesn't read).
     */
    protected static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        View view = ShadowToast.getLatestToast().getView();
        if (view != null && view.findViewById(android.R.id.message) instanceof TextView) {
            text = ((TextView) view.findViewById(android.R.id.message)).getText().toString();
        }
        return text;
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Starts the activity that from started last, and checks that it is of class cls. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startNext(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + cls.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Rebuilds the activity from its saved state, as the system does after a rotation, while the
     * dialog under tag is open; checks that the new activity closes it, and returns that activity.
     */
    protected static <T extends FragmentActivity> T recreateWithOpen(T activity, String tag) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        ActivityController<T> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        T rebuilt = controller.recreate().get();
        waitFor(() -> rebuilt.getSupportFragmentManager().findFragmentByTag(tag) == null);
        return rebuilt;
    }

    /** The view binding that the framework made for an activity or fragment (its bind field). */
    @SuppressWarnings("unchecked")
    protected static <B> B bind(Object page) {
        for (Class<?> c = page.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("bind");
                field.setAccessible(true);
                return (B) field.get(page);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no binding in " + page);
    }

    protected static void type(EditText view, String text) {
        view.setText(text);
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers a user through the stand-in's own endpoints; returns {phone, password}. */
    protected static String[] newUser() throws Exception {
        String phone = newPhone();
        String password = "pass" + phone.substring(7);
        post("sendSms", "tel", phone, "type", "1");
        post("register", "username", phone, "password", password, "valicode", stub.accounts.lastCode(phone, 1));
        return new String[]{phone, password};
    }

    /** Logs a new user in through LoginActivity as a user does, and returns the main screen. */
    protected static MainActivity login() throws Exception {
        String[] user = newUser();
        return login(user[0], user[1]);
    }

    protected static MainActivity login(String phone, String password) {
        LoginActivity activity = start(LoginActivity.class);
        ActivityLoginBinding bind = bind(activity);
        type(bind.etPhone, phone);
        type(bind.etPassword, password);
        bind.cbAgree.setChecked(true);
        click(bind.btnLogin);
        waitFor(activity::isFinishing);
        return startNext(activity, MainActivity.class);
    }

    /** A form POST to the stand-in as another client would send it; returns the body. */
    protected static String post(String endpoint, String... keyValues) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        Request request = new Request.Builder().url(stub.baseUrl() + "chengdu/" + endpoint).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            String body = response.body().string();
            if (!body.contains("\"code\":200")) {
                fail(endpoint + ": " + body);
            }
            return body;
        }
    }

    /**
     * The texts of the visible text views under view, in layout order (list items included; of a
     * ViewPager only the page it shows).
     */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!(group instanceof ViewPager) || child.getLeft() == group.getScrollX()) {
                    collect(child, texts);
                }
            }
        }
    }

    /** The number of items the list's adapter holds. */
    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The visible text view under root that shows exactly text, or null. */
    protected static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The laid-out item of the list whose texts contain text, or null. */
    protected static View item(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (visibleTexts(child).stream().anyMatch(t -> t.contains(text))) {
                return child;
            }
        }
        return null;
    }

    /** Taps the list item that shows text, once the list shows it. */
    protected static void clickItem(RecyclerView list, String text) {
        View[] item = new View[1];
        waitFor(() -> (item[0] = item(list, text)) != null);
        click(item[0]);
    }

    /** The fragment of class cls among the activity's, once it is there. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> cls) {
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(cls::isInstance));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError();
    }

    /**
     * Starts the activity that from started for a result, lets act drive it until it finishes, and
     * hands its result back to from (and so to the fragment that asked).
     */
    protected static <T extends Activity> void forResult(Activity from, Class<T> cls, Consumer<T> act) {
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        T next = startNext(from, cls);
        act.accept(next);
        waitFor(next::isFinishing);
        shadowOf(from).receiveResult(intent, shadowOf(next).getResultCode(), shadowOf(next).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
