/*
 * Presenter for RecruitHomeFragmentContract's View with no members of its own, leaving behaviour
 * to BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.RecruitHomeFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RecruitHomeFragmentPresenter extends BasePresenter<RecruitHomeFragmentContract.View>
        implements RecruitHomeFragmentContract.Presenter {

}
