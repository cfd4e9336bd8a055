/*
 * Presenter for RecruitHomeActivityContract's View with no members of its own, leaving behaviour
 * to BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.RecruitHomeActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RecruitHomeActivityPresenter extends BasePresenter<RecruitHomeActivityContract.View>
        implements RecruitHomeActivityContract.Presenter {

}
