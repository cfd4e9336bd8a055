/*
 * Thin activity: it builds its presenter for the MVP base class and otherwise leaves creation to
 * the superclass.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.RecruitResumeDetailsActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitResumeDetailsActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityRecruitResumeDetailsBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 招聘简历详情
 */
public class RecruitResumeDetailsActivity extends BaseMvpActivity<RecruitResumeDetailsActivityContract.Presenter, ActivityRecruitResumeDetailsBinding> implements RecruitResumeDetailsActivityContract.View {
    @Override
    protected RecruitResumeDetailsActivityContract.Presenter initPresenter() {
        // Each call returns a freshly constructed presenter.
        return new RecruitResumeDetailsActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
