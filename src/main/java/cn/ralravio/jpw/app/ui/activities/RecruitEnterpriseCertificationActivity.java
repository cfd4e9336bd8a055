/*
 * Screen shell that supplies its own presenter to the MVP base class. Its onPostCreate does
 * nothing beyond delegating to the base, so all view logic lives elsewhere.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.RecruitEnterpriseCertificationActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitEnterpriseCertificationActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityRecruitEnterpriseCertificationBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 招聘企业认证
 */
public class RecruitEnterpriseCertificationActivity extends BaseMvpActivity<RecruitEnterpriseCertificationActivityContract.Presenter, ActivityRecruitEnterpriseCertificationBinding> implements RecruitEnterpriseCertificationActivityContract.View {
    @Override
    protected RecruitEnterpriseCertificationActivityContract.Presenter initPresenter() {
        // A fresh presenter object is created on each call rather than reused.
        return new RecruitEnterpriseCertificationActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
