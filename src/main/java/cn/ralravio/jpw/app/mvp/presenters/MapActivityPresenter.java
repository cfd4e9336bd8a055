package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.MapActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

/**
 * Declares the presenter for the map view contract, with no members beyond those inherited from
 * BasePresenter.
 */
public class MapActivityPresenter extends BasePresenter<MapActivityContract.View> implements MapActivityContract.Presenter {

}
