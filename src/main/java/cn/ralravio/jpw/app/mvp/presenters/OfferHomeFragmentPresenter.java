/*
 * Presenter for OfferHomeFragmentContract that adds no methods and inherits everything from
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.OfferHomeFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class OfferHomeFragmentPresenter extends BasePresenter<OfferHomeFragmentContract.View> implements OfferHomeFragmentContract.Presenter {
}
