/*
 * Changes the user's password. The old password and the new one, entered twice, are checked on the
 * screen and then sent together to the presenter's changePwd. onSuccess shows a toast and closes
 * the screen.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;

import cn.ralravio.jpw.app.mvp.contracts.ModifyPwdActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.ModifyPwdActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityModifyPwdBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 修改密码: the old password and the new one entered twice.
 */
public class ModifyPwdActivity extends BaseMvpActivity<ModifyPwdActivityContract.Presenter, ActivityModifyPwdBinding>
        implements ModifyPwdActivityContract.View {

    @Override
    protected ModifyPwdActivityContract.Presenter initPresenter() {
        return new ModifyPwdActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("修改密码");
        // The checks run in order and stop at the first one that fails, each with its own toast:
        // old password empty, new password empty, confirmation empty, then the two new entries
        // differing.
        bind.btnOk.setOnClickListener(view -> {
            if (TextUtils.isEmpty(bind.etOldPwd.getText())) {
                provideToast().show("请输入原密码");
                return;
            }
            if (TextUtils.isEmpty(bind.etNewPwd.getText())) {
                provideToast().show("请输入新密码");
                return;
            }
            if (TextUtils.isEmpty(bind.etConfirmNewPwd.getText())) {
                provideToast().show("请再次输入新密码");
                return;
            }
            // The two entries are compared exactly, with no trimming, so "abc" and "abc " count as
            // different.
            if (!bind.etNewPwd.getText().toString().equals(bind.etConfirmNewPwd.getText().toString())) {
                provideToast().show("两次密码不一致");
                return;
            }
            // The confirmation is sent as well, although by this point it equals the new password.
            mPresenter.changePwd(bind.etOldPwd.getText().toString(),
                    bind.etNewPwd.getText().toString(),
                    bind.etConfirmNewPwd.getText().toString());
        });
    }

    @Override
    public void onSuccess() {
        // Reached only when the presenter reports success.
        provideToast().show("密码修改成功");
        finish();
    }
}
