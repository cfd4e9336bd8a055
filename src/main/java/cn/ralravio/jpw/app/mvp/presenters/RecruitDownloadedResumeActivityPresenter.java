/*
 * Presenter for RecruitDownloadedResumeActivityContract's View that declares nothing itself, so
 * its behaviour comes from BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.RecruitDownloadedResumeActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RecruitDownloadedResumeActivityPresenter extends BasePresenter<RecruitDownloadedResumeActivityContract.View>
        implements RecruitDownloadedResumeActivityContract.Presenter {

}
