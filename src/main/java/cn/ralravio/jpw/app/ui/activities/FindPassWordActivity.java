/*
 * Resets an account password by checking a phone number, an SMS code and a new password typed
 * twice, then handing them to the presenter. One button requests the SMS code and, only if sending
 * reports success, starts a countdown on itself through MsgUtils. The other button runs its checks
 * in order and stops at the first failure with a toast, so the presenter is called only with a
 * phone number whose trimmed length is 11, a non-empty code and two matching, non-empty passwords.
 * When the presenter reports success, the screen shows a message and closes.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.ralravio.jpw.api.comm.SendSmsRequest;
import cn.ralravio.jpw.app.mvp.contracts.FindPassWordActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.FindPassWordActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityFindPasswordBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.utils.MsgUtils;

public class FindPassWordActivity extends BaseMvpActivity<FindPassWordActivityContract.Presenter, ActivityFindPasswordBinding> implements FindPassWordActivityContract.View {
    @Override
    protected FindPassWordActivityContract.Presenter initPresenter() {
        return new FindPassWordActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        bind.btnCode.setOnClickListener(view -> {
            if (TextUtils.isEmpty(bind.etPhone.getText())) {
                provideToast().show("请输入有效手机号");
                return;
            }
            // The check counts characters only; any 11-character text passes, so " 123456789 0"
            // would not, but "12345678901" would.
            if (bind.etPhone.getText().toString().trim().length() != 11) {
                provideToast().show("请输入有效手机号");
                return;
            }
            // The countdown is started only inside the callback, so a failed send leaves the
            // button ready to tap again.
            SendSmsRequest.getInstance(this).sendSms(bind.etPhone.getText().toString(), 2, isOk -> {
                if (isOk) {
                    MsgUtils.msgTiming(bind.btnCode, 60, Color.parseColor("#FF5700"),
                            Color.parseColor("#FF5700"), this);
                }
            });
        });
        bind.btnNext.setOnClickListener(view -> {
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
            // Plain string equality, so passwords that differ only by surrounding spaces are
            // treated as different.
            if (!bind.etPassword.getText().toString().equals(bind.etPasswordAgain.getText().toString())) {
                provideToast().show("两次密码不一致");
                return;
            }
            // Both password fields are passed, even though they are known to be equal at this
            // point.
            mPresenter.retrievePwd(bind.etPhone.getText().toString(),
                    bind.etCode.getText().toString(),
                    bind.etPassword.getText().toString(),
                    bind.etPasswordAgain.getText().toString());
        });
    }

    @Override
    public void onSuccess() {
        // Closing right after the toast returns the user to the previous screen.
        provideToast().show("密码修改成功");
        finish();
    }
}
