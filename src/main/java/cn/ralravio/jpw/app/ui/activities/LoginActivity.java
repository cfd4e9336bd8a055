/*
 * Login screen that checks the phone, password and agreement checkbox before passing the
 * credentials to the presenter, which answers through onSuccess or onFailed. Registration is
 * started for a result with request code 17, and a RESULT_OK from it closes this screen as well;
 * other controls open password recovery and two browser pages.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.ralravio.jpw.app.mvp.contracts.LoginActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.LoginActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityLoginBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.caldano.framework.base.BaseMvpActivity;

public class LoginActivity extends BaseMvpActivity<LoginActivityContract.Presenter, ActivityLoginBinding>
        implements LoginActivityContract.View {
    @Override
    protected LoginActivityContract.Presenter initPresenter() {
        return new LoginActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().setVisible(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 17 matches the request code used for registration below; a cancelled registration or any
        // other request leaves this screen open.
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        bind.btnClose.setOnClickListener(view -> finish());
        bind.btnForget.setOnClickListener(view -> startActivity(FindPassWordActivity.class));
        bind.btnRegister.setOnClickListener(view -> startActivityForResult(new Intent(this, RegisterActivity.class), 17));
        bind.tvYHXY.setOnClickListener(view ->
                startActivity(BrowserActivity.newIntent(this, "https://api.service.example/static/yhxy.html", "用户协议")));
        bind.tvYSZC.setOnClickListener(view ->
                startActivity(BrowserActivity.newIntent(this, "https://api.service.example/static/ysxy.html", "隐私政策")));
        bind.btnLogin.setOnClickListener(view -> {
            // Checks run in order and the first failure shows its message and stops; the length
            // test trims the phone, so " 12345678901 " passes with 11 characters, yet the
            // untrimmed text is what login receives.
            if (TextUtils.isEmpty(bind.etPhone.getText())) {
                provideToast().show("请输入有效手机号");
                return;
            }
            if (bind.etPhone.getText().toString().trim().length() != 11) {
                provideToast().show("请输入有效手机号");
                return;
            }
            if (TextUtils.isEmpty(bind.etPassword.getText())) {
                provideToast().show("请输入密码");
                return;
            }
            // Login is blocked until the agreement checkbox is ticked, even when phone and
            // password are valid.
            if (!bind.cbAgree.isChecked()) {
                provideToast().show("请先阅读并勾选用户协议与隐私政策");
                return;
            }
            mPresenter.login(bind.etPhone.getText().toString(), bind.etPassword.getText().toString());
        });
    }

    @Override
    public void onSuccess() {
        // Finishing after starting the main screen keeps back navigation from returning to login.
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void onFailed(String errorMessage) {
        // The presenter's message is shown as a short toast and the fields keep their contents for
        // another try.
        ToastUtils.showShort(errorMessage);
    }
}
