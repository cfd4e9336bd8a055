/*
 * Activity that only creates its presenter for the MVP base class. Its onPostCreate delegates to
 * the superclass without further setup.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.RecruitResumeOfCandidateActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitResumeOfCandidateActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityRecruitResumeOfCandidateBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 招聘求职者简历
 */
public class RecruitResumeOfCandidateActivity extends BaseMvpActivity<RecruitResumeOfCandidateActivityContract.Presenter, ActivityRecruitResumeOfCandidateBinding> implements RecruitResumeOfCandidateActivityContract.View {
    @Override
    protected RecruitResumeOfCandidateActivityContract.Presenter initPresenter() {
        // A new presenter is built on every call and nothing is cached.
        return new RecruitResumeOfCandidateActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
