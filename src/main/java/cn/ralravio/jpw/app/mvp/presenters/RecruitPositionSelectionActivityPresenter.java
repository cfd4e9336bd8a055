/*
 * Presenter for RecruitPositionSelectionActivityContract's View that declares nothing itself, so
 * behaviour comes from BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.RecruitPositionSelectionActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RecruitPositionSelectionActivityPresenter extends BasePresenter<RecruitPositionSelectionActivityContract.View>
        implements RecruitPositionSelectionActivityContract.Presenter {

}
