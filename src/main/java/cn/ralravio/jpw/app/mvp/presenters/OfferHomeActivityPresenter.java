/*
 * Presenter for OfferHomeActivityContract that adds no methods and inherits everything from
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.OfferHomeActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class OfferHomeActivityPresenter extends BasePresenter<OfferHomeActivityContract.View> implements OfferHomeActivityContract.Presenter{
}
