/*
 * Presenter for OfferEducationalExperienceActivityContract that declares no methods of its own and
 * relies on BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.OfferEducationalExperienceActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class OfferEducationalExperienceActivityPresenter extends BasePresenter<OfferEducationalExperienceActivityContract.View> implements OfferEducationalExperienceActivityContract.Presenter{
}
