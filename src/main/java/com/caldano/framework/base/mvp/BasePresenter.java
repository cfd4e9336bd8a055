package com.caldano.framework.base.mvp;

/**
 * Presenter base holding its view; mView is null before attach and after detach.
 */
public class BasePresenter<V extends IBaseView> implements IBasePresenter<V> {

    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        // Callbacks that arrive after detach find mView null and must check for it.
        mView = null;
    }
}
