/*
 * Shell screen that pairs the project-experience binding with
 * OfferProjectExperienceActivityPresenter and implements the contract's View. Its onPostCreate
 * adds nothing beyond the base class, so all layout behaviour comes from the binding.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.OfferProjectExperienceActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.OfferProjectExperienceActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityOfferProjectExperienceBinding;

import com.caldano.framework.base.BaseMvpActivity;

public class OfferProjectExperienceActivity extends BaseMvpActivity<OfferProjectExperienceActivityContract.Presenter, ActivityOfferProjectExperienceBinding>
        implements OfferProjectExperienceActivityContract.View {

    @Override
    protected OfferProjectExperienceActivityContract.Presenter initPresenter() {
        return new OfferProjectExperienceActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
