/*
 * Presenter for RecruitResumeDetailsActivityContract's View that declares nothing itself, so
 * behaviour comes from BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.RecruitResumeDetailsActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RecruitResumeDetailsActivityPresenter extends BasePresenter<RecruitResumeDetailsActivityContract.View>
        implements RecruitResumeDetailsActivityContract.Presenter {

}
