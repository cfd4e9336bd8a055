/*
 * Used with compose: subscription and upstream work run on the io scheduler, and every emission is
 * delivered on the Android main thread.
 */
package com.caldano.framework.common.util.transformers.rx2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Subscribes on the io scheduler and delivers on the main thread.
 */
public class SchedulersIoMainTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lets callers write compose(SchedulersIoMainTransformer.create()) with T inferred; each call
     * returns a new instance.
     */
    public static <T> SchedulersIoMainTransformer<T> create() {
        return new SchedulersIoMainTransformer<>();
    }
}
