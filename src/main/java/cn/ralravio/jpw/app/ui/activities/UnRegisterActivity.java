package cn.ralravio.jpw.app.ui.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import cn.ralravio.jpw.api.comm.SendSmsRequest;
import cn.ralravio.jpw.app.events.Event;
import cn.ralravio.jpw.app.mvp.contracts.UnRegisterActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.UnRegisterActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityUnRegisterBinding;
import cn.ralravio.jpw.utils.LoginManager;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.utils.MsgUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号: closes the account with the phone number and its SMS code, then logs out.
 */
public class UnRegisterActivity extends BaseMvpActivity<UnRegisterActivityContract.Presenter, ActivityUnRegisterBinding>
        implements UnRegisterActivityContract.View {

    @Override
    protected UnRegisterActivityContract.Presenter initPresenter() {
        return new UnRegisterActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("注销账号");
        bind.btnSendCode.setOnClickListener(view -> {
            // A code is requested only for a phone number that passes checkPhone.
            if (!checkPhone()) {
                return;
            }
            // SMS type 5 is the code for closing the account.
            SendSmsRequest.getInstance(this).sendSms(bind.etPhone.getText().toString(), 5, isOk -> {
                if (isOk) {
                    // The countdown on the send button starts only after a successful send, so a
                    // failed send can be retried at once.
                    MsgUtils.msgTiming(bind.btnSendCode, 60, Color.parseColor("#FF5700"),
                            Color.parseColor("#FF5700"), this);
                }
            });
        });
        bind.btnSubmit.setOnClickListener(view -> {
            // The phone is checked again here, since it may have been edited after the code was
            // sent.
            if (!checkPhone()) {
                return;
            }
            if (TextUtils.isEmpty(bind.etCode.getText())) {
                provideToast().show("请输入验证码");
                return;
            }
            mPresenter.cancelAction(bind.etPhone.getText().toString(), bind.etCode.getText().toString());
        });
    }

    /**
     * Toasts and returns false unless the phone field holds 11 characters after trimming.
     */
    private boolean checkPhone() {
        // Only the trimmed length is checked. Whether the characters are digits is not checked.
        if (TextUtils.isEmpty(bind.etPhone.getText()) || bind.etPhone.getText().toString().trim().length() != 11) {
            provideToast().show("请输入有效手机号");
            return false;
        }
        return true;
    }

    @Override
    public void onSuccess(boolean isSuccess) {
        // A failure has already been toasted by the request; the screen stays for another try.
        if (!isSuccess) {
            return;
        }
        provideToast().show("注销成功");
        // Logged out as MineFragment's 退出登录 does; RESULT_OK also closes the security settings.
        LoginManager.getInstance().exitLogin();
        EventBus.getDefault().post(new Event.MainCheckPos());
        // setResult has to come before finish for the caller to receive RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
