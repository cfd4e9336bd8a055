package com.caldano.framework.base.mvp;

import com.caldano.framework.common.compat.rx2.ILifeCycleProvider;

import io.reactivex.ObservableTransformer;

/**
 * The view side of MVP: an activity or fragment that presenters drive.
 */
public interface IBaseView extends ILifeCycleProvider {

    /**
     * @return a transformer that shows a loading dialog while the stream runs, runs the stream on
     * io and delivers it on the main thread, and ends it with the page
     */
    <T> ObservableTransformer<T, T> newDialogLoadingTransformer();
}
