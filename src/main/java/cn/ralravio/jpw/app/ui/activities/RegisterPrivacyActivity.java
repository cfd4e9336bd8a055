/*
 * Shows a string resource as the text of a single view after creation. The class is marked
 * @Deprecated.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.app.mvp.contracts.RegisterPrivacyActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RegisterPrivacyActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityRegisterPrivacyBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 注册隐私政策
 */
@Deprecated
public class RegisterPrivacyActivity extends BaseMvpActivity<RegisterPrivacyActivityContract.Presenter, ActivityRegisterPrivacyBinding> implements RegisterPrivacyActivityContract.View {
    @Override
    protected RegisterPrivacyActivityContract.Presenter initPresenter() {
        return new RegisterPrivacyActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The text is read from resources on every onPostCreate, so a recreated activity picks up
        // the configuration-specific string.
        bind.tvContent.setText(getResources().getString(R.string.privacy_str));
    }
}
