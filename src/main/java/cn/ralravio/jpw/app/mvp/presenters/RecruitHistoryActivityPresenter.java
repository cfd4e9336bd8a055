/*
 * Presenter for RecruitHistoryActivityContract's View with no members of its own, leaving
 * behaviour to BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.RecruitHistoryActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RecruitHistoryActivityPresenter extends BasePresenter<RecruitHistoryActivityContract.View>
        implements RecruitHistoryActivityContract.Presenter {

}
