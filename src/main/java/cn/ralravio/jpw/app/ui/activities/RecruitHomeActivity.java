/*
 * Activity that creates its presenter for the MVP base class and holds a NavigationController
 * field. Its onPostCreate only calls the base.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.app.mvp.contracts.RecruitHomeActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitHomeActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityRecruitHomeBinding;

import com.caldano.framework.base.BaseMvpActivity;

import me.majiajie.pagerbottomtabstrip.NavigationController;

/**
 * 招聘首页
 */
public class RecruitHomeActivity extends BaseMvpActivity<RecruitHomeActivityContract.Presenter, ActivityRecruitHomeBinding> implements RecruitHomeActivityContract.View {
    /**
     * Declared without any assignment in this class, so it remains null here.
     */
    private NavigationController navigationController;

    @Override
    protected RecruitHomeActivityContract.Presenter initPresenter() {
        // A new presenter is returned on every call.
        return new RecruitHomeActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }
}
