/*
 * Deprecated screen whose presenter is created through initPresenter; onPostCreate adds nothing
 * beyond the base class call, so it sets up no views or listeners of its own.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.PrivacyAgreementActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.PrivacyAgreementActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityPrivacyAgreementBinding;

import com.caldano.framework.base.BaseMvpActivity;

@Deprecated
public class PrivacyAgreementActivity extends BaseMvpActivity<PrivacyAgreementActivityContract.Presenter, ActivityPrivacyAgreementBinding> implements PrivacyAgreementActivityContract.View {
    @Override
    protected PrivacyAgreementActivityContract.Presenter initPresenter() {
        return new PrivacyAgreementActivityPresenter();
    }

    /**
     * Only the base class setup runs here.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }
}
