package cn.ralravio.jpw.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.SecuritySettingActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.SecuritySettingActivityPresenter;
import cn.ralravio.jpw.databinding.ActivitySecuritySettingBinding;
import cn.ralravio.jpw.utils.LoginManager;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 安全设置: opens the phone change, password change and account closing screens, and holds the
 * push switch.
 */
public class SecuritySettingActivity extends BaseMvpActivity<SecuritySettingActivityContract.Presenter, ActivitySecuritySettingBinding>
        implements SecuritySettingActivityContract.View {

    @Override
    protected SecuritySettingActivityContract.Presenter initPresenter() {
        return new SecuritySettingActivityPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 18 matches the account closing launch below; once the account is closed
        // this screen closes too.
        if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("安全设置");
        // These two screens are opened without a result; only account closing also closes this
        // screen.
        bind.btnModifyPhone.setOnClickListener(view -> startActivity(ModifyPhoneActivity.class));
        bind.btnModifyPwd.setOnClickListener(view -> startActivity(ModifyPwdActivity.class));
        bind.btnUnRegister.setOnClickListener(view -> startActivityForResult(UnRegisterActivity.class, 18));
        // Push is on unless it was switched off ("0"); the value is kept in MMKV.
        bind.swTuiSong.setChecked(!"0".equals(LoginManager.getInstance().getTuiSong()));
        // The listener is set after setChecked, so restoring the stored state writes nothing back.
        bind.swTuiSong.setOnCheckedChangeListener((buttonView, isChecked) ->
                LoginManager.getInstance().setTuiSong(isChecked ? "1" : "0"));
    }
}
