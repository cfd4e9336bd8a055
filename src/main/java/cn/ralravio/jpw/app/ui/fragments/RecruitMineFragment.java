/*
 * Pairs the recruit "mine" layout binding with RecruitMineFragmentPresenter and adds no behaviour
 * of its own, so any logic for this screen lives in the base fragment and that presenter.
 */
package cn.ralravio.jpw.app.ui.fragments;

import cn.ralravio.jpw.app.mvp.contracts.RecruitMineFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitMineFragmentPresenter;
import cn.ralravio.jpw.databinding.FragmentRecruitMineBinding;

import com.caldano.framework.base.BaseMvpFragment;

public class RecruitMineFragment extends BaseMvpFragment<RecruitMineFragmentContract.Presenter, FragmentRecruitMineBinding> implements RecruitMineFragmentContract.View {

    @Override
    protected RecruitMineFragmentContract.Presenter initPresenter() {
        return new RecruitMineFragmentPresenter();
    }
}
