/*
 * Presenter for OrderDetailActivityContract that adds no methods and inherits everything from
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.OrderDetailActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class OrderDetailActivityPresenter extends BasePresenter<OrderDetailActivityContract.View> implements OrderDetailActivityContract.Presenter{
}
