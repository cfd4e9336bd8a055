/*
 * Bare activity that only creates its presenter for the MVP base class. Its post-create step calls
 * the base and nothing more.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.RecruitPaidPromotionActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitPaidPromotionActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityRecruitPaidPromotionBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 招聘付费推广
 */
public class RecruitPaidPromotionActivity extends BaseMvpActivity<RecruitPaidPromotionActivityContract.Presenter, ActivityRecruitPaidPromotionBinding> implements RecruitPaidPromotionActivityContract.View {
    @Override
    protected RecruitPaidPromotionActivityContract.Presenter initPresenter() {
        // Every call hands back a newly built presenter.
        return new RecruitPaidPromotionActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
