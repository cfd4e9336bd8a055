/*
 * Activity that contributes only a presenter factory to the MVP base class. Creation-time handling
 * is left wholly to the superclass.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.RecruitReleaseFullTimePositionActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitReleaseFullTimePositionActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityRecruitReleaseFullTimePositionBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 发布全职职位
 */
public class RecruitReleaseFullTimePositionActivity extends BaseMvpActivity<RecruitReleaseFullTimePositionActivityContract.Presenter, ActivityRecruitReleaseFullTimePositionBinding> implements RecruitReleaseFullTimePositionActivityContract.View {
    @Override
    protected RecruitReleaseFullTimePositionActivityContract.Presenter initPresenter() {
        // A separate presenter instance is constructed for each call.
        return new RecruitReleaseFullTimePositionActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
