/*
 * A screen that only links an OfferWorkExperienceActivityPresenter to its view binding through
 * BaseMvpActivity. Its onPostCreate just calls the base class, so it adds no views, listeners or
 * requests of its own.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.OfferWorkExperienceActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.OfferWorkExperienceActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityOfferWorkExperienceBinding;

import com.caldano.framework.base.BaseMvpActivity;

public class OfferWorkExperienceActivity extends BaseMvpActivity<OfferWorkExperienceActivityContract.Presenter, ActivityOfferWorkExperienceBinding> implements OfferWorkExperienceActivityContract.View {



    @Override
    protected OfferWorkExperienceActivityContract.Presenter initPresenter() {
        return new OfferWorkExperienceActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
