/*
 * Minimal activity: it pairs itself with a newly created presenter through the MVP base class, and
 * its creation hook defers entirely to the base.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.RecruitHistoryActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitHistoryActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityRecruitHistoryBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 招聘历史
 */
public class RecruitHistoryActivity extends BaseMvpActivity<RecruitHistoryActivityContract.Presenter, ActivityRecruitHistoryBinding> implements RecruitHistoryActivityContract.View {
    @Override
    protected RecruitHistoryActivityContract.Presenter initPresenter() {
        // Each call constructs a new presenter instance.
        return new RecruitHistoryActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
