/*
 * Presenter for RecruitEnterpriseCertificationActivityContract's View that declares nothing
 * itself, so its behaviour comes from BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.RecruitEnterpriseCertificationActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RecruitEnterpriseCertificationActivityPresenter extends BasePresenter<RecruitEnterpriseCertificationActivityContract.View>
        implements RecruitEnterpriseCertificationActivityContract.Presenter {

}
