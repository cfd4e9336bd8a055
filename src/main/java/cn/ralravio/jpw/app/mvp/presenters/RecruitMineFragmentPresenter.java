/*
 * Presenter for RecruitMineFragmentContract's View with no members of its own, leaving behaviour
 * to BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.RecruitMineFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RecruitMineFragmentPresenter extends BasePresenter<RecruitMineFragmentContract.View>
        implements RecruitMineFragmentContract.Presenter {

}
