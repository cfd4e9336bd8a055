/*
 * Provides a presenter to the MVP base class and otherwise adds nothing. Its post-create step
 * simply delegates to the superclass.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.RecruitInformationManagementActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitInformationManagementActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityRecruitInformationManagementBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 招聘信息管理
 */
public class RecruitInformationManagementActivity extends BaseMvpActivity<RecruitInformationManagementActivityContract.Presenter, ActivityRecruitInformationManagementBinding> implements RecruitInformationManagementActivityContract.View {
    @Override
    protected RecruitInformationManagementActivityContract.Presenter initPresenter() {
        // Constructs a new presenter each time it is called, with no caching.
        return new RecruitInformationManagementActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
