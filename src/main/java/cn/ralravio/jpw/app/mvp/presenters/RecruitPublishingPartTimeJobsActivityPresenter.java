/*
 * Presenter for RecruitPublishingPartTimeJobsActivityContract's View that declares nothing itself,
 * so its behaviour comes from BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.RecruitPublishingPartTimeJobsActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RecruitPublishingPartTimeJobsActivityPresenter extends BasePresenter<RecruitPublishingPartTimeJobsActivityContract.View>
        implements RecruitPublishingPartTimeJobsActivityContract.Presenter {

}
