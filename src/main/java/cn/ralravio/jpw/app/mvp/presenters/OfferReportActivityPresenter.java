/*
 * Presenter for OfferReportActivityContract that adds no methods and inherits everything from
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.OfferReportActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class OfferReportActivityPresenter extends BasePresenter<OfferReportActivityContract.View> implements OfferReportActivityContract.Presenter{
}
