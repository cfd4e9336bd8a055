/*
 * Presenter for PromotionDayFragmentContract that adds no methods and inherits everything from
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.PromotionDayFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class PromotionDayFragmentPresenter extends BasePresenter<PromotionDayFragmentContract.View> implements PromotionDayFragmentContract.Presenter{
}
