/*
 * Tests the account screens reached from the Mine tab: log out, profile edit, password and phone
 * change, account closing, feedback, notices and invite code. Each test drives the UI, then checks
 * the stub's account store. Most tests log in a fresh user through loginUser, which keeps its
 * number in the phone field for later checks. mineTab and fromMine open the Mine tab and the
 * chosen entry, and smsStep runs one send-code-and-submit step of the phone change. SMS codes are
 * read back from the stub by phone and a per-flow type number, after waiting until one exists.
 */
package cn.ralravio.jpw;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.Function;

import cn.ralravio.jpw.app.ui.activities.MainActivity;
import cn.ralravio.jpw.app.ui.activities.MineFeedbackActivity;
import cn.ralravio.jpw.app.ui.activities.MineInviteCodeActivity;
import cn.ralravio.jpw.app.ui.activities.MineNoticeActivity;
import cn.ralravio.jpw.app.ui.activities.ModifyPhoneActivity;
import cn.ralravio.jpw.app.ui.activities.ModifyPwdActivity;
import cn.ralravio.jpw.app.ui.activities.SecuritySettingActivity;
import cn.ralravio.jpw.app.ui.activities.UnRegisterActivity;
import cn.ralravio.jpw.app.ui.activities.UserInfoActivity;
import cn.ralravio.jpw.app.ui.fragments.MineFragment;
import cn.ralravio.jpw.databinding.ActivityMainBinding;
import cn.ralravio.jpw.databinding.ActivityMineFeedbackBinding;
import cn.ralravio.jpw.databinding.ActivityMineInviteCodeBinding;
import cn.ralravio.jpw.databinding.ActivityModifyPhoneBinding;
import cn.ralravio.jpw.databinding.ActivityModifyPwdBinding;
import cn.ralravio.jpw.databinding.ActivitySecuritySettingBinding;
import cn.ralravio.jpw.databinding.ActivityUnRegisterBinding;
import cn.ralravio.jpw.databinding.ActivityUserInfoBinding;
import cn.ralravio.jpw.databinding.FragmentMineBinding;
import cn.ralravio.jpw.utils.LoginManager;
import stub.server.Accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4–9, reached from the Mine tab: log out, profile, security settings, feedback, notices, invite code. */
public class MineAccountTest extends AppTestBase {
    /**
     * Set only by loginUser. JUnit makes a new instance for each test, so it is null in tests that
     * log in some other way, and only loginUser's callers read it.
     */
    private String phone;

    /** Job 4: Mine → 退出登录 → 确认: the login is cleared and the main screen is back on Home. */
    @Test
    public void logOut() throws Exception {
        MainActivity main = login();
        MineFragment mine = mineTab(main);
        click(this.<FragmentMineBinding>bind(mine).tvLogOut);
        // The confirm dialog is the latest one shown after tapping 退出登录.
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btnOk));
        assertFalse(LoginManager.getInstance().isLogin());
        // After logout the pager returns to its first page, index 0, which may take a moment,
        // hence the wait.
        waitFor(() -> this.<ActivityMainBinding>bind(main).pagerContent.getCurrentItem() == 0);
    }

    /** Job 5: Mine → header → 个人信息: the stand-in's profile shows; a new nickname and sex are saved. */
    @Test
    public void editProfile() throws Exception {
        MainActivity main = loginUser();
        UserInfoActivity info = fromMine(main, b -> b.rlUserInfo, UserInfoActivity.class);
        ActivityUserInfoBinding bind = bind(info);
        // The profile loads asynchronously; the account field shows the phone once it has loaded.
        waitFor(() -> phone.equals(bind.tvAccount.getText().toString()));
        // A new user starts with 男 as its sex on the stub.
        assertEquals("男", bind.tvSex.getText().toString());
        type(bind.tvUserName, "小王");
        click(bind.tvSex);
        // The sex picker is a DialogFragment found by its tag 选择性别, and its list lives in the
        // dialog's window.
        DialogFragment sheet = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("选择性别");
        RecyclerView list = sheet.getDialog().findViewById(R.id.rv_list);
        // Position 1 is 女, as the assertion below shows; the row must be bound before it can be
        // clicked.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        click(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("女", bind.tvSex.getText().toString());
        click(bind.btnOk);
        waitForToast("修改成功");
        Accounts.User user = stub.accounts.byPhone(phone);
        assertEquals("小王", user.name);
        // The stub stores the chosen 女 as true in its sex field.
        assertTrue(user.sex);
    }

    /** Job 6: Mine → 安全设置 → 修改密码: the old password and the new one twice. */
    @Test
    public void changePassword() throws Exception {
        String[] user = newUser();
        MainActivity main = login(user[0], user[1]);
        SecuritySettingActivity security = fromMine(main, b -> b.tvSecuritySetting, SecuritySettingActivity.class);
        click(this.<ActivitySecuritySettingBinding>bind(security).btnModifyPwd);
        ModifyPwdActivity modify = startNext(security, ModifyPwdActivity.class);
        ActivityModifyPwdBinding bind = bind(modify);
        // The old password must be the current one that newUser returned.
        type(bind.etOldPwd, user[1]);
        type(bind.etNewPwd, "changed1");
        type(bind.etConfirmNewPwd, "changed1");
        click(bind.btnOk);
        waitForToast("密码修改成功");
        // The stub's record holds the new password after the change.
        assertEquals("changed1", stub.accounts.byPhone(user[0]).password);
    }

    /**
     * Job 6: 修改手机号: the current number's code, then the screen reopens (its isNewTel extra read
     * through @AutoParam) for the new number and its code.
     */
    @Test
    public void changePhone() throws Exception {
        MainActivity main = loginUser();
        String newPhone = newPhone();
        SecuritySettingActivity security = fromMine(main, b -> b.tvSecuritySetting, SecuritySettingActivity.class);
        click(this.<ActivitySecuritySettingBinding>bind(security).btnModifyPhone);
        ModifyPhoneActivity first = startNext(security, ModifyPhoneActivity.class);
        // Opened without isNewTel, the screen asks for the current number first.
        assertEquals("请验证原手机号", this.<ActivityModifyPhoneBinding>bind(first).tvPhoneTitle.getText().toString());
        // Type 3 is the code for the current number.
        smsStep(first, phone, 3);
        // Finishing the first step starts a second ModifyPhoneActivity for the new number.
        ModifyPhoneActivity second = startNext(first, ModifyPhoneActivity.class);
        assertEquals("请输入新手机号", this.<ActivityModifyPhoneBinding>bind(second).tvPhoneTitle.getText().toString());
        // Type 4 is the code for the new number, after which the stub moves the account.
        smsStep(second, newPhone, 4);
        waitForToast("手机号修改成功");
        // The old number no longer finds an account and the new one does, so the account was moved
        // rather than copied.
        assertNull(stub.accounts.byPhone(phone));
        assertNotNull(stub.accounts.byPhone(newPhone));
    }

    /** Job 6: 注销账号: the number and its code close the account and log out. */
    @Test
    public void closeAccount() throws Exception {
        MainActivity main = loginUser();
        SecuritySettingActivity security = fromMine(main, b -> b.tvSecuritySetting, SecuritySettingActivity.class);
        click(this.<ActivitySecuritySettingBinding>bind(security).btnUnRegister);
        UnRegisterActivity unregister = startNext(security, UnRegisterActivity.class);
        ActivityUnRegisterBinding bind = bind(unregister);
        type(bind.etPhone, phone);
        click(bind.btnSendCode);
        // Closing an account uses type 5 codes.
        waitFor(() -> stub.accounts.lastCode(phone, 5) != null);
        type(bind.etCode, stub.accounts.lastCode(phone, 5));
        click(bind.btnSubmit);
        waitForToast("注销成功");
        assertNull(stub.accounts.byPhone(phone));
        assertFalse(LoginManager.getInstance().isLogin());
        // The screen hands RESULT_OK back to the screen that started it.
        assertEquals(Activity.RESULT_OK, shadowOf(unregister).getResultCode());
    }

    /** Job 7: Mine → 意见反馈: an empty opinion is refused; a typed one reaches the stand-in. */
    @Test
    public void sendFeedback() throws Exception {
        MainActivity main = loginUser();
        MineFeedbackActivity feedback = fromMine(main, b -> b.tvFeedBack, MineFeedbackActivity.class);
        ActivityMineFeedbackBinding bind = bind(feedback);
        // With the field empty the submit is refused by a toast.
        click(bind.btnSubmit);
        waitForToast("请输入您的意见或建议");
        type(bind.etFeedback, "希望增加夜间模式");
        click(bind.btnSubmit);
        waitForToast("提交成功");
        assertTrue(feedback.isFinishing());
        // Accounts keeps opinions in a private field, read here by reflection; each entry is the
        // phone, a colon and the text.
        java.lang.reflect.Field field = Accounts.class.getDeclaredField("opinions");
        field.setAccessible(true);
        assertTrue(((List<?>) field.get(stub.accounts)).contains(phone + ": 希望增加夜间模式"));
    }

    /** Job 8: Mine → 消息通知 shows its page. */
    @Test
    public void readNotices() throws Exception {
        MineNoticeActivity notice = fromMine(login(), b -> b.tvNotice, MineNoticeActivity.class);
        List<String> texts = visibleTexts(notice.getWindow().getDecorView());
        // The list of texts is the failure message, so a failed run shows what was on screen.
        assertTrue(texts.toString(), texts.contains("消息通知") && texts.contains("暂无通知"));
    }

    /** Job 9: Mine → QR icon: the stand-in's invite code as text and QR image; 复制 puts it on the clipboard. */
    @Test
    public void inviteCode() throws Exception {
        MainActivity main = loginUser();
        // The expected code is taken from the stub's user before the screen opens.
        String code = stub.accounts.byPhone(phone).inviteCode();
        MineInviteCodeActivity invite = fromMine(main, b -> b.ivCoder, MineInviteCodeActivity.class);
        ActivityMineInviteCodeBinding bind = bind(invite);
        assertEquals(code, bind.tvInviteCode.getText().toString());
        // A drawable on the image shows that the QR code was rendered.
        assertNotNull(bind.ivCode.getDrawable());
        click(bind.btnCopy);
        waitForToast("复制成功");
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold exactly the code.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Types phone, asks for its code of type smsType, types that and submits. */
    private static void smsStep(ModifyPhoneActivity activity, String phone, int smsType) {
        ActivityModifyPhoneBinding bind = bind(activity);
        type(bind.etPhone, phone);
        click(bind.btnSendCode);
        // Codes arrive asynchronously; lastCode stays null until the stub has sent one of that
        // type to that phone.
        waitFor(() -> stub.accounts.lastCode(phone, smsType) != null);
        type(bind.etCode, stub.accounts.lastCode(phone, smsType));
        click(bind.btnSubmit);
        // The step ends when the screen finishes, which changePhone needs before it looks for the
        // next screen.
        waitFor(activity::isFinishing);
    }

    /** Taps the Mine tab and waits until it shows the user's profile. */
    private static MineFragment mineTab(MainActivity main) {
        // The first child of the bottom navigation holds the tab views, and index 4 is the Mine
        // tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) MineAccountTest.<ActivityMainBinding>bind(main).navBottom).getChildAt(0);
        click(tabs.getChildAt(4));
        MineFragment mine = null;
        // The fragment is found by type among the activity's fragments; if several match, the last
        // one wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mine = (MineFragment) f;
            }
        }
        FragmentMineBinding bind = bind(mine);
        // The user name fills in once the profile has loaded, so callers get a ready page.
        waitFor(() -> bind.tvUserName.getText().length() > 0);
        return mine;
    }

    /** Mine tab → the entry pick chooses → the screen of class cls. */
    private static <T extends Activity> T fromMine(MainActivity main, Function<FragmentMineBinding, View> pick, Class<T> cls) {
        click(pick.apply(bind(mineTab(main))));
        return startNext(main, cls);
    }

    /** Logs a new user in (its number in phone) and returns the main screen. */
    private MainActivity loginUser() throws Exception {
        String[] user = newUser();
        // Kept for the assertions that check the stub by this number.
        phone = user[0];
        return login(user[0], user[1]);
    }
}
