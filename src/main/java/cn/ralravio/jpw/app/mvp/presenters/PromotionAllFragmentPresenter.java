/*
 * Presenter for PromotionAllFragmentContract that adds no methods and inherits everything from
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.PromotionAllFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class PromotionAllFragmentPresenter extends BasePresenter<PromotionAllFragmentContract.View> implements PromotionAllFragmentContract.Presenter{
}
