/*
 * Presenter for OfferMineFragmentContract that adds no methods and inherits everything from
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.OfferMineFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class OfferMineFragmentPresenter extends BasePresenter<OfferMineFragmentContract.View> implements OfferMineFragmentContract.Presenter {
}
