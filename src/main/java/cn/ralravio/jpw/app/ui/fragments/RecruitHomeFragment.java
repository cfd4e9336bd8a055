/*
 * Pairs the recruit home layout binding with RecruitHomeFragmentPresenter and adds no behaviour of
 * its own, so any logic for this screen lives in the base fragment and that presenter.
 */
package cn.ralravio.jpw.app.ui.fragments;

import cn.ralravio.jpw.app.mvp.contracts.RecruitHomeFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitHomeFragmentPresenter;
import cn.ralravio.jpw.databinding.FragmentRecruitHomeBinding;

import com.caldano.framework.base.BaseMvpFragment;

public class RecruitHomeFragment extends BaseMvpFragment<RecruitHomeFragmentContract.Presenter, FragmentRecruitHomeBinding> implements RecruitHomeFragmentContract.View {

    @Override
    protected RecruitHomeFragmentContract.Presenter initPresenter() {
        return new RecruitHomeFragmentPresenter();
    }
}
