package cn.ralravio.jpw;

import org.junit.Test;

import cn.ralravio.jpw.app.ui.activities.BrowserActivity;
import cn.ralravio.jpw.app.ui.activities.FindPassWordActivity;
import cn.ralravio.jpw.app.ui.activities.LoginActivity;
import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.RegisterActivity;
import cn.ralravio.jpw.databinding.ActivityFindPasswordBinding;
import cn.ralravio.jpw.databinding.ActivityLoginBinding;
import cn.ralravio.jpw.databinding.ActivityRegisterBinding;
import cn.ralravio.jpw.databinding.FragmentBrowserBinding;
import cn.ralravio.jpw.utils.LoginManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1–3 and 10: log in, register, reset a forgotten password, read the agreement; and the gates of the forms. */
public class LoginRegisterTest extends AppTestBase {

    /** Job 1: the login is saved with the stand-in's token and the main screen opens. */
    @Test
    public void logIn() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        assertNotNull(main);
        assertEquals(stub.accounts.byPhone(user[0]).token, LoginManager.getInstance().getLogin().getToken());
    }

    /** Login needs an 11-digit phone, a password and the agree box; a wrong password shows the server's message. */
    @Test
    public void loginGates() throws Exception {
        String[] user = newUser();
        LoginActivity activity = start(LoginActivity.class);
        ActivityLoginBinding bind = bind(activity);
        click(bind.btnLogin);
        waitForToast("请输入有效手机号");
        type(bind.etPhone, user[0].substring(1));
        click(bind.btnLogin);
        waitForToast("请输入有效手机号");
        type(bind.etPhone, user[0]);
        click(bind.btnLogin);
        waitForToast("请输入密码");
        type(bind.etPassword, user[1]);
        click(bind.btnLogin);
        waitForToast("请先阅读并勾选用户协议与隐私政策");
        bind.cbAgree.setChecked(true);
        type(bind.etPassword, "wrong");
        click(bind.btnLogin);
        waitForToast("账号或密码错误");
        assertFalse(activity.isFinishing());
        assertFalse(LoginManager.getInstance().isLogin());
    }

    /** Job 2: Login → 注册, the SMS code the stand-in sent, matching passwords → logged in, main screen. */
    @Test
    public void register() {
        String phone = newPhone();
        RegisterActivity activity = startNext(clickThrough(b -> b.btnRegister), RegisterActivity.class);
        ActivityRegisterBinding bind = bind(activity);
        type(bind.etPhone, phone);
        click(bind.btnCode);
        waitFor(() -> stub.accounts.lastCode(phone, 1) != null);
        type(bind.etCode, stub.accounts.lastCode(phone, 1));
        type(bind.etPassword, "secret1");
        type(bind.etPasswordAgain, "secret1");
        bind.cbAgree.setChecked(true);
        click(bind.btnRegister);
        waitFor(activity::isFinishing);
        startNext(activity, MainActivity.class);
        assertEquals("secret1", stub.accounts.byPhone(phone).password);
        assertEquals(stub.accounts.byPhone(phone).token, LoginManager.getInstance().getLogin().getToken());
    }

    /** Register needs matching passwords and the right SMS code (the stand-in's message otherwise). */
    @Test
    public void registerGates() {
        String phone = newPhone();
        RegisterActivity activity = start(RegisterActivity.class);
        ActivityRegisterBinding bind = bind(activity);
        type(bind.etPhone, phone);
        click(bind.btnCode);
        waitFor(() -> stub.accounts.lastCode(phone, 1) != null);
        String code = stub.accounts.lastCode(phone, 1);
        type(bind.etCode, code.equals("000000") ? "111111" : "000000");
        type(bind.etPassword, "secret1");
        type(bind.etPasswordAgain, "secret2");
        bind.cbAgree.setChecked(true);
        click(bind.btnRegister);
        waitForToast("两次密码不一致");
        type(bind.etPasswordAgain, "secret1");
        click(bind.btnRegister);
        waitForToast("验证码错误");
        assertFalse(activity.isFinishing());
        assertTrue(stub.accounts.byPhone(phone) == null);
    }

    /** Job 3: Login → 忘记密码, the type-2 SMS code and a new password; logging in with it works. */
    @Test
    public void resetPassword() throws Exception {
        String[] user = newUser();
        FindPassWordActivity activity = startNext(clickThrough(b -> b.btnForget), FindPassWordActivity.class);
        ActivityFindPasswordBinding bind = bind(activity);
        type(bind.etPhone, user[0]);
        click(bind.btnCode);
        waitFor(() -> stub.accounts.lastCode(user[0], 2) != null);
        type(bind.etCode, stub.accounts.lastCode(user[0], 2));
        type(bind.etPassword, "newpass");
        type(bind.etPasswordAgain, "newpass");
        click(bind.btnNext);
        waitForToast("密码修改成功");
        assertTrue(activity.isFinishing());
        login(user[0], "newpass");
    }

    /**
     * Job 10: Login → 《用户协议》: the browser screen gets its url and title extras through
     * @AutoParam, titles itself and loads the page in its WebView.
     */
    @Test
    public void readAgreement() {
        BrowserActivity browser = startNext(clickThrough(b -> b.tvYHXY), BrowserActivity.class);
        waitFor(() -> browser.getSupportFragmentManager().findFragmentById(R.id.flContainer) != null);
        FragmentBrowserBinding page = bind(browser.getSupportFragmentManager().findFragmentById(R.id.flContainer));
        assertEquals("https://api.service.example/static/yhxy.html", shadowOf(page.wbContent).getLastLoadedUrl());
        assertTrue(visibleTexts(browser.getWindow().getDecorView()).contains("用户协议"));
    }

    /** Opens LoginActivity and taps the view that pick chooses; returns the login screen. */
    private static LoginActivity clickThrough(java.util.function.Function<ActivityLoginBinding, android.view.View> pick) {
        LoginActivity login = start(LoginActivity.class);
        click(pick.apply(bind(login)));
        return login;
    }
}
