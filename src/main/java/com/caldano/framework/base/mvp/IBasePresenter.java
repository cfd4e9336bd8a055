package com.caldano.framework.base.mvp;

/**
 * The presenter side of MVP; the base activity/fragment attaches its view on create and detaches
 * it on destroy.
 */
public interface IBasePresenter<V extends IBaseView> {

    /**
     * Called once per page instance at create, with the matching detachView at destroy.
     */
    void attachView(V view);

    void detachView();
}
