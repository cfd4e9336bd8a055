/*
 * Presenter for OfferWorkExperienceActivityContract that declares no methods of its own and relies
 * on BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.OfferWorkExperienceActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class OfferWorkExperienceActivityPresenter extends BasePresenter<OfferWorkExperienceActivityContract.View> implements OfferWorkExperienceActivityContract.Presenter{
}
