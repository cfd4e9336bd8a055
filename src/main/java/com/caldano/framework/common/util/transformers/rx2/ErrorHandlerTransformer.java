/*
 * Moves delivery of the upstream to the Android main thread and, on error, prints the stack trace
 * and shows a toast with the message ErrorHandlerManager gives for the throwable.
 * EmptyDataException and UpdateAppException get no toast. doOnError only adds this side effect, so
 * the error still reaches the downstream subscriber.
 */
package com.caldano.framework.common.util.transformers.rx2;

import com.caldano.framework.common.Config;
import com.caldano.framework.common.error.EmptyDataException;
import com.caldano.framework.common.error.ErrorHandlerManager;
import com.caldano.framework.common.error.UpdateAppException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 错误拦截处理
 */
public class ErrorHandlerTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {

        return upstream.observeOn(AndroidSchedulers.mainThread()).doOnError(throwable -> {
            //EmptyDataException和UpdateAppException不弹出提示
            if (!(throwable instanceof EmptyDataException) && !(throwable instanceof UpdateAppException)) {
                if (throwable != null) {
                    throwable.printStackTrace();
                }
                Config.getUiProvider().provideToast().show(ErrorHandlerManager.getInstance().getErrorMessage(throwable));
            }
        });
    }


    /**
     * Lets callers write compose(ErrorHandlerTransformer.create()) with the element type inferred.
     */
    public static <T> ErrorHandlerTransformer<T> create() {
        return new ErrorHandlerTransformer<>();
    }
}
