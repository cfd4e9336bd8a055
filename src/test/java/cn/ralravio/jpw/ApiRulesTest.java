package cn.ralravio.jpw;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.UserInfoActivity;
import cn.ralravio.jpw.databinding.ActivityLoginBinding;
import cn.ralravio.jpw.databinding.ActivityMainBinding;
import cn.ralravio.jpw.utils.LoginManager;
import stub.server.BackendStub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The request rules the account jobs rest on, through the app's own Retrofit client: the common
 * headers (ParamsInterceptor), the invalid-token logout (LoginInterceptor), and the messages of
 * RespObserver/DefaultErrorHandler for a body that is not JSON and for a failed connection. (A
 * failed Resp showing the server's message is met in LoginRegisterTest's gates.)
 */
public class ApiRulesTest extends AppTestBase {
    /** What reached the stand-in's probe routes, by path: headers and the sent parameters. */
    private static final Map<String, Map<String, String>> SEEN = new ConcurrentHashMap<>();
    /**
     * The stub is shared by every test in the JVM and routes are never removed, so they are added
     * only once.
     */
    private static boolean routes;

    /** Two city keys only these tests use: one records its requests, one answers a non-JSON page. */
    private static void addRoutes() {
        if (routes) {
            return;
        }
        routes = true;
        // Answers with a failure whose message the app toasts; commonHeaders waits on that toast
        // to know the request arrived.
        stub.post("/probe/login", req -> {
            record("login", req);
            throw BackendStub.fail("已收到");
        });
        stub.get("/probe/userInfo", req -> {
            record("userInfo", req);
            return null;
        });
        stub.post("/broken/login", req -> {
            record("broken", req);
            // A body that is not JSON, so the response fails to parse.
            return "<html>502 Bad Gateway</html>".getBytes(StandardCharsets.UTF_8);
        });
    }

    private static void record(String name, BackendStub.Req req) {
        // TreeMap sorts the keys, so the key set prints in the fixed order that commonHeaders
        // asserts.
        Map<String, String> seen = new TreeMap<>(req.params);
        for (String header : new String[]{"Authorization", "version", "channel"}) {
            seen.put("header:" + header, req.header(header));
        }
        SEEN.put(name, seen);
    }

    @After
    public void restore() {
        // The city key is static and the base URL is a system property. Tests change both, so both
        // are reset after each test.
        AppApplication.location = "chengdu";
        System.setProperty("jpw.baseUrl", stub.baseUrl());
    }

    /**
     * Every request carries version and channel, and Authorization: empty when logged out, the
     * token when logged in; the null query and form maps add no parameters.
     */
    @Test
    public void commonHeaders() throws Exception {
        addRoutes();
        String[] user = newUser();
        // The city key is the first path segment, so the request goes to /probe/login.
        AppApplication.location = "probe";
        submitLogin(user[0], user[1]);
        waitForToast("已收到");
        Map<String, String> login = SEEN.get("login");
        // When logged out, Authorization is still sent, as an empty value.
        assertEquals("", login.get("header:Authorization"));
        assertEquals(String.valueOf(BuildConfig.VERSION_CODE), login.get("header:version"));
        assertEquals("huawei", login.get("header:channel"));
        // Exactly two form fields and three headers: the null query and form maps added nothing.
        assertEquals("[header:Authorization, header:channel, header:version, password, username]", login.keySet().toString());

        // Logs in through the real city so a token is stored, then switches back to probe.
        AppApplication.location = "chengdu";
        login(user[0], user[1]);
        AppApplication.location = "probe";
        start(UserInfoActivity.class);
        waitFor(() -> SEEN.containsKey("userInfo"));
        assertEquals(stub.accounts.byPhone(user[0]).token, SEEN.get("userInfo").get("header:Authorization"));
        assertEquals("huawei", SEEN.get("userInfo").get("header:channel"));
    }

    /** A token the stand-in no longer knows (the user logged in elsewhere): logged out, login opens. */
    @Test
    public void invalidToken() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        // A second login from another client gives the account a new token, so the stub no longer
        // knows the app's token.
        post("login", "username", user[0], "password", user[1]);
        // The fifth item of the bottom bar; its request carries the old token.
        click(((android.view.ViewGroup) this.<ActivityMainBinding>bind(main).navBottom.getChildAt(0)).getChildAt(4));
        waitFor(() -> !LoginManager.getInstance().isLogin());
        waitForToast("登录已失效，请重新登录");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // LoginActivity is started from a non-activity context, which needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** A page that is not JSON fails quietly (JsonParseException); a refused connection is toasted. */
    @Test
    public void unreadableBodyAndNoConnection() throws Exception {
        addRoutes();
        String[] user = newUser();
        AppApplication.location = "broken";
        LoginActivity activity = submitLogin(user[0], user[1]);
        // Also waits for the loading dialog to close, so error handling is over before checking
        // that no toast appeared.
        waitFor(() -> SEEN.containsKey("broken") && !ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        AppApplication.location = "chengdu";
        // Nothing listens on port 1, so the connection is refused. The API is initialised again
        // after the property changes.
        System.setProperty("jpw.baseUrl", "http://127.0.0.1:1/");
        ApiHelper.initCommonApi(RuntimeEnvironment.getApplication());
        submitLogin(user[0], user[1]);
        waitForToast("网络连接失败，请检查网络");
    }

    /** Fills LoginActivity's form and taps 登录. */
    private static LoginActivity submitLogin(String phone, String password) {
        LoginActivity activity = start(LoginActivity.class);
        ActivityLoginBinding bind = bind(activity);
        type(bind.etPhone, phone);
        type(bind.etPassword, password);
        bind.cbAgree.setChecked(true);
        click(bind.btnLogin);
        return activity;
    }
}
