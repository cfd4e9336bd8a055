package com.caldano.framework.common.compat.rx2;

import io.reactivex.ObservableTransformer;

/**
 * A page whose lifecycle can end a stream.
 */
public interface ILifeCycleProvider {

    /**
     * @return a transformer that ends the stream when the page ends
     */
    <T> ObservableTransformer<T, T> bindLifecycle();
}
