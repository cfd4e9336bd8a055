/*
 * Activity that supplies a newly created presenter to its MVP base class. Its onPostCreate
 * performs no work of its own beyond the superclass call.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.RecruitPublishingPartTimeJobsActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitPublishingPartTimeJobsActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityRecruitPublishingPartTimeJobsBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 发布兼职
 */
public class RecruitPublishingPartTimeJobsActivity extends BaseMvpActivity<RecruitPublishingPartTimeJobsActivityContract.Presenter, ActivityRecruitPublishingPartTimeJobsBinding> implements RecruitPublishingPartTimeJobsActivityContract.View {
    @Override
    protected RecruitPublishingPartTimeJobsActivityContract.Presenter initPresenter() {
        // Returns a new presenter object on every invocation.
        return new RecruitPublishingPartTimeJobsActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
