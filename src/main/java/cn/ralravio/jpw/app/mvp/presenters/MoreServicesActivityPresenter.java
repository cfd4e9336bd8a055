/*
 * Presenter for MoreServicesActivityContract that adds no methods and inherits everything from
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.MoreServicesActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class MoreServicesActivityPresenter extends BasePresenter<MoreServicesActivityContract.View> implements MoreServicesActivityContract.Presenter{
}
