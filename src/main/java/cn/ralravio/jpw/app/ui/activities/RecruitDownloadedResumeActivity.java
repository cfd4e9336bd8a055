/*
 * Screen that only builds its presenter and otherwise relies on the MVP base class. onPostCreate
 * adds no behaviour beyond the base call.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.RecruitDownloadedResumeActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitDownloadedResumeActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityRecruitDownloadedResumeBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 招聘下载简历
 */
public class RecruitDownloadedResumeActivity extends BaseMvpActivity<RecruitDownloadedResumeActivityContract.Presenter, ActivityRecruitDownloadedResumeBinding> implements RecruitDownloadedResumeActivityContract.View {
    @Override
    protected RecruitDownloadedResumeActivityContract.Presenter initPresenter() {
        // Returns a new presenter on every call, so each invocation yields a separate instance.
        return new RecruitDownloadedResumeActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
