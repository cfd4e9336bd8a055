/*
 * Activity skeleton: the MVP base class receives a fresh presenter from it, and its post-create
 * hook only forwards to the superclass.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.RecruitPositionSelectionActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitPositionSelectionActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityRecruitPositionSelectionBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 招聘选择岗位
 */
public class RecruitPositionSelectionActivity extends BaseMvpActivity<RecruitPositionSelectionActivityContract.Presenter, ActivityRecruitPositionSelectionBinding> implements RecruitPositionSelectionActivityContract.View {
    @Override
    protected RecruitPositionSelectionActivityContract.Presenter initPresenter() {
        // No instance is kept; each call creates a new presenter.
        return new RecruitPositionSelectionActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
