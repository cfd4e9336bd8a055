/*
 * Presenter for OfferEssentialActivityContract that adds no methods and inherits everything from
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.OfferEssentialActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class OfferEssentialActivityPresenter extends BasePresenter<OfferEssentialActivityContract.View> implements OfferEssentialActivityContract.Presenter{
}
