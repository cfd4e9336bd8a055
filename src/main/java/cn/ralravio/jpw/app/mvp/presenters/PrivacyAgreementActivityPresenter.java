/*
 * Presenter for PrivacyAgreementActivityContract that adds no methods and inherits everything from
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.PrivacyAgreementActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class PrivacyAgreementActivityPresenter extends BasePresenter<PrivacyAgreementActivityContract.View> implements PrivacyAgreementActivityContract.Presenter{
}
