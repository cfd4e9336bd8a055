package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.MineContactActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

/**
 * Binds MineContactActivityContract's view to BasePresenter and adds no requests or state of its
 * own.
 */
public class MineContactActivityPresenter extends BasePresenter<MineContactActivityContract.View> implements MineContactActivityContract.Presenter {
}
