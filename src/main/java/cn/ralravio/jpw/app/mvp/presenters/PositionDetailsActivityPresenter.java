/*
 * Presenter for PositionDetailsActivityContract that adds no methods and inherits everything from
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.PositionDetailsActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class PositionDetailsActivityPresenter extends BasePresenter<PositionDetailsActivityContract.View> implements PositionDetailsActivityContract.Presenter{
}
