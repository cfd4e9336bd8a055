/*
 * Presenter for PaySuccessActivityContract that adds no methods and inherits everything from
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.PaySuccessActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class PaySuccessActivityPresenter extends BasePresenter<PaySuccessActivityContract.View> implements PaySuccessActivityContract.Presenter{
}
