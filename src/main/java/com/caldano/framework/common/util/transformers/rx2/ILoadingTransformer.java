/*
 * Drives a LoadSir LoadService through a load. It shows the progress page on subscribe and
 * switches to a network, empty or error page on failure. When the stream ends and the progress
 * page is still shown, it shows the success page. If a lifecycle provider is given, the stream is
 * bound to it before the scheduling from SchedulersIoMainTransformer is applied.
 */
package com.caldano.framework.common.util.transformers.rx2;

import com.blankj.utilcode.util.NetworkUtils;
import com.kingja.loadsir.core.LoadService;
import com.caldano.framework.common.compat.rx2.ILifeCycleProvider;
import com.caldano.framework.common.error.EmptyDataException;
import com.caldano.framework.common.error.UpdateAppException;
import com.caldano.framework.common.util.paging.callback.EmptyCallback;
import com.caldano.framework.common.util.paging.callback.ErrorCallback;
import com.caldano.framework.common.util.paging.callback.NetworkCallback;
import com.caldano.framework.common.util.paging.callback.ProgressLoadingCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 负责从LoadService切换页面状态
 */
public class ILoadingTransformer<T> implements ObservableTransformer<T, T> {

    /**
     * May be null; the subscribe and finally callbacks check for that.
     */
    private LoadService loadService;
    private ILifeCycleProvider lifeCycleProvider;

    public ILoadingTransformer(LoadService loadService) {
        this.loadService = loadService;
    }

    public ILoadingTransformer(LoadService loadService, ILifeCycleProvider lifeCycleProvider) {
        this.loadService = loadService;
        this.lifeCycleProvider = lifeCycleProvider;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {

        // Without a lifecycle provider the upstream is used as it is.
        upstream = lifeCycleProvider != null ? upstream.compose(lifeCycleProvider.bindLifecycle()) : upstream;

        return upstream.compose(new SchedulersIoMainTransformer<>())
                .doOnSubscribe(disposable -> {
                    // The subscribeOn(mainThread) placed after this doOnSubscribe makes this page
                    // switch run on the main thread.
                    if (loadService != null) {
                        loadService.showCallback(ProgressLoadingCallback.class);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    //更新APP的异常不切换页面状态
                    if (throwable instanceof UpdateAppException) {
                        // The page is left as it is, which is normally still the progress page, so
                        // doFinally then replaces it with the success page.
                        return;
                    }
                    if (throwable != null) {
                        throwable.printStackTrace();
                    }
                    // Connectivity is checked before the exception type, so an EmptyDataException
                    // while offline still shows the network page.
                    if (!NetworkUtils.isConnected()) {
                        loadService.showCallback(NetworkCallback.class);
                    } else if (throwable instanceof EmptyDataException) {
                        loadService.showCallback(EmptyCallback.class);
                    } else {
                        loadService.showCallback(ErrorCallback.class);
                    }
                })
                .doFinally(() -> {
                    // Only the progress page is replaced, so a network, empty or error page set in
                    // doOnError stays. doFinally also runs on completion and on dispose.
                    if (loadService != null && loadService.getCurrentCallback() == ProgressLoadingCallback.class) {
                        loadService.showSuccess();
                    }
                });
    }
}
