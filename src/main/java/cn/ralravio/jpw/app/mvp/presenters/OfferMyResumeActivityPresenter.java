/*
 * Presenter for OfferMyResumeActivityContract that adds no methods and inherits everything from
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.OfferMyResumeActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class OfferMyResumeActivityPresenter extends BasePresenter<OfferMyResumeActivityContract.View> implements OfferMyResumeActivityContract.Presenter{
}
