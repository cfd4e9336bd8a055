/*
 * Presenter for RecruitInformationManagementActivityContract's View that declares nothing itself,
 * so its behaviour comes from BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.RecruitInformationManagementActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RecruitInformationManagementActivityPresenter extends BasePresenter<RecruitInformationManagementActivityContract.View>
        implements RecruitInformationManagementActivityContract.Presenter {

}
