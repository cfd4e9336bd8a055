/*
 * Presenter for OfferProjectExperienceActivityContract that declares no methods of its own and
 * relies on BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.OfferProjectExperienceActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class OfferProjectExperienceActivityPresenter extends BasePresenter<OfferProjectExperienceActivityContract.View> implements OfferProjectExperienceActivityContract.Presenter{
}
