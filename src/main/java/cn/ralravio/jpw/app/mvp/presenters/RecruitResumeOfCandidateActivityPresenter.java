/*
 * Presenter for RecruitResumeOfCandidateActivityContract's View that declares nothing itself, so
 * behaviour comes from BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.RecruitResumeOfCandidateActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RecruitResumeOfCandidateActivityPresenter extends BasePresenter<RecruitResumeOfCandidateActivityContract.View>
        implements RecruitResumeOfCandidateActivityContract.Presenter {

}
