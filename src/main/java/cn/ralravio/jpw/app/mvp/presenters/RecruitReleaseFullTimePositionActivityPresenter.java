/*
 * Presenter for RecruitReleaseFullTimePositionActivityContract's View that declares nothing
 * itself, so its behaviour comes from BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.RecruitReleaseFullTimePositionActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RecruitReleaseFullTimePositionActivityPresenter extends BasePresenter<RecruitReleaseFullTimePositionActivityContract.View>
        implements RecruitReleaseFullTimePositionActivityContract.Presenter {

}
