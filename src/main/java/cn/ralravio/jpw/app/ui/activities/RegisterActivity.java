/*
 * Collects phone, SMS code, password twice and an optional invite code, validates them in a fixed
 * order, and passes them to the presenter to register. The code button sends an SMS and, only on
 * success, hands the button to MsgUtils.msgTiming. Two links open the agreement pages in
 * BrowserActivity. The presenter reports back through onSuccess, which moves on to MainActivity.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import cn.ralravio.jpw.api.comm.SendSmsRequest;
import cn.ralravio.jpw.app.mvp.contracts.RegisterActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RegisterActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityRegisterBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.utils.MsgUtils;

/**
 * 注册
 */
public class RegisterActivity extends BaseMvpActivity<RegisterActivityContract.Presenter, ActivityRegisterBinding> implements RegisterActivityContract.View {

    @Override
    protected RegisterActivityContract.Presenter initPresenter() {
        return new RegisterActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before onPostCreate wires the listeners. keyboardEnable(true) asks
        // ImmersionBar to keep the layout usable while the soft keyboard is shown.
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        bind.btnCode.setOnClickListener(view -> {
            // The empty check comes first; the trimmed-length check then needs exactly 11
            // characters. Both failures show the same toast.
            if (TextUtils.isEmpty(bind.etPhone.getText())) {
                provideToast().show("请输入有效手机号");
                return;
            }
            // Length is counted after trim, so " 13800000000 " passes as 11 characters, while the
            // untrimmed text is what gets sent.
            if (bind.etPhone.getText().toString().trim().length() != 11) {
                provideToast().show("请输入有效手机号");
                return;
            }
            // The number is passed as typed; the 1 is forwarded unchanged to SendSmsRequest.
            SendSmsRequest.getInstance(this).sendSms(bind.etPhone.getText().toString(), 1, new SendSmsRequest.onResult() {
                @Override
                public void result(boolean success) {
                    // On failure the button is left untouched, so the user can tap it again
                    // immediately.
                    if (success) {
                        MsgUtils.msgTiming(bind.btnCode, 60, Color.parseColor("#FF5700"), Color.parseColor("#FF5700"), RegisterActivity.this);
                    }
                }
            });
        });
        bind.btnLogin.setOnClickListener(view -> {
            // Simply closes this screen, returning to whichever screen started it.
            finish();
        });
        bind.tvYHXY.setOnClickListener(view -> {
            // Opens the user agreement in the in-app browser with its title.
            startActivity(BrowserActivity.newIntent(this, "https://api.sample-app.example/static/yhxy.html", "用户协议"));
        });
        bind.tvYSZC.setOnClickListener(view -> {
            // Same as above, for the privacy policy page.
            startActivity(BrowserActivity.newIntent(this, "https://api.sample-app.example/static/ysxy.html", "隐私政策"));
        });
        bind.btnRegister.setOnClickListener(view -> {
            // Checks run in order: phone, code, both passwords, match, agreement checkbox. The
            // first failure shows its toast and stops.
            if (TextUtils.isEmpty(bind.etPhone.getText())) {
                provideToast().show("请输入有效手机号");
                return;
            }
            if (bind.etPhone.getText().toString().trim().length() != 11) {
                provideToast().show("请输入有效手机号");
                return;
            }
            if (TextUtils.isEmpty(bind.etCode.getText())) {
                provideToast().show("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(bind.etPassword.getText()) || TextUtils.isEmpty(bind.etPasswordAgain.getText())) {
                provideToast().show("请输入密码");
                return;
            }
            // Passwords are compared exactly, without trimming, so a trailing space makes them
            // differ.
            if (!bind.etPassword.getText().toString().equals(bind.etPasswordAgain.getText().toString())) {
                provideToast().show("两次密码不一致");
                return;
            }
            if (!bind.cbAgree.isChecked()) {
                provideToast().show("请先阅读并勾选用户协议与隐私政策");
                return;
            }
            // The invite code is optional: empty input is sent as "". Arguments go in the order
            // phone, invite, password, code.
            mPresenter.register(bind.etPhone.getText().toString(), TextUtils.isEmpty(bind.etInviteCode.getText()) ? "" : bind.etInviteCode.getText().toString(), bind.etPassword.getText().toString(), bind.etCode.getText().toString());
        });
    }

    @Override
    public void onSuccess() {
        startActivity(MainActivity.class);
        // The result is set before finish so the caller receives RESULT_OK when this screen
        // closes.
        setResult(RESULT_OK);
        finish();
    }
}
