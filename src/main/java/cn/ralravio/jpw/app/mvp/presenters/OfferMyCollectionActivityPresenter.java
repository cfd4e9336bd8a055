/*
 * Presenter for OfferMyCollectionActivityContract that declares no methods of its own and relies
 * on BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.OfferMyCollectionActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class OfferMyCollectionActivityPresenter extends BasePresenter<OfferMyCollectionActivityContract.View> implements OfferMyCollectionActivityContract.Presenter{

}
