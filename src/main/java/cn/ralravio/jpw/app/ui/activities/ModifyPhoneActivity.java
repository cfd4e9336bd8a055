package cn.ralravio.jpw.app.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import cn.ralravio.jpw.api.comm.SendSmsRequest;
import cn.ralravio.jpw.api.req.VerifyOldTelReq;
import cn.ralravio.jpw.app.mvp.contracts.ModifyPhoneActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.ModifyPhoneActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityModifyPhoneBinding;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;
import com.caldano.framework.common.util.utils.MsgUtils;

/**
 * 修改手机号, in two steps: the current number is verified with an SMS code (verifyOldTel), then
 * this screen reopens for the new number and its code (changeNewTel).
 */
public class ModifyPhoneActivity extends BaseMvpActivity<ModifyPhoneActivityContract.Presenter, ActivityModifyPhoneBinding>
        implements ModifyPhoneActivityContract.View {

    /**
     * False (no extra) for the first step, the current number; true for the new number.
     */
    @AutoParam(key = "isNewTel")
    private boolean isNewTel;

    @Override
    protected ModifyPhoneActivityContract.Presenter initPresenter() {
        return new ModifyPhoneActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("修改手机号");
        // isNewTel decides the heading, the SMS type, the request sent and what success does.
        bind.tvPhoneTitle.setText(isNewTel ? "请输入新手机号" : "请验证原手机号");
        bind.btnSendCode.setOnClickListener(view -> {
            if (!checkPhone()) {
                return;
            }
            // SMS type 3 is the code for the current number, 4 the code for the new one.
            SendSmsRequest.getInstance(this).sendSms(bind.etPhone.getText().toString(), isNewTel ? 4 : 3, isOk -> {
                if (isOk) {
                    // The 60-second countdown starts only after a successful send, so after a
                    // failed send the button stays ready.
                    MsgUtils.msgTiming(bind.btnSendCode, 60, Color.parseColor("#FF5700"),
                            Color.parseColor("#FF5700"), this);
                }
            });
        });
        bind.btnSubmit.setOnClickListener(view -> {
            if (!checkPhone()) {
                return;
            }
            // Only emptiness is checked here, not the code's length or digits.
            if (TextUtils.isEmpty(bind.etCode.getText())) {
                provideToast().show("请输入验证码");
                return;
            }
            // Both steps send the same request type, holding the number and the code.
            VerifyOldTelReq req = new VerifyOldTelReq(bind.etPhone.getText().toString(), bind.etCode.getText().toString());
            if (isNewTel) {
                mPresenter.changeNewTel(req);
            } else {
                mPresenter.verifyOldTel(req);
            }
        });
    }

    /**
     * Toasts and returns false unless the phone field holds 11 characters after trimming.
     */
    private boolean checkPhone() {
        // The empty check comes first and catches missing text. Because of the trim, 11 characters
        // with spaces around them pass, and the spaces are still sent.
        if (TextUtils.isEmpty(bind.etPhone.getText()) || bind.etPhone.getText().toString().trim().length() != 11) {
            provideToast().show("请输入有效手机号");
            return false;
        }
        return true;
    }

    @Override
    public void onSuccess() {
        if (isNewTel) {
            provideToast().show("手机号修改成功");
        } else {
            // The second step gets a fresh screen, so its code button is not held by the first
            // step's countdown.
            startActivity(new Intent(this, ModifyPhoneActivity.class).putExtra("isNewTel", true));
        }
        // This runs in both steps, so going back from the second step skips the first.
        finish();
    }
}
