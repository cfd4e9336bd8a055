/*
 * Presenter for RecruitPaidPromotionActivityContract's View that declares nothing itself, so
 * behaviour comes from BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.RecruitPaidPromotionActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RecruitPaidPromotionActivityPresenter extends BasePresenter<RecruitPaidPromotionActivityContract.View>
        implements RecruitPaidPromotionActivityContract.Presenter {

}
