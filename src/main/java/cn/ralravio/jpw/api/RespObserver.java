/*
 * Base observer that passes each item to an overridable onSuccess and reports errors by toast
 * unless told not to. Exceptions thrown by onSuccess go back into onError, so a subclass's error
 * handling also runs for its own callback failures.
 */
package cn.ralravio.jpw.api;

import com.google.gson.JsonParseException;
import com.caldano.framework.common.Config;
import com.caldano.framework.common.error.EmptyDataException;
import com.caldano.framework.common.error.ErrorHandlerManager;
import com.caldano.framework.common.error.UpdateAppException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RespObserver<T> implements Observer<T> {
    private boolean showErr = true;

    public RespObserver(boolean showErr) {
        this.showErr = showErr;
    }

    public RespObserver() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public final void onNext(T data) {
        try {
            onSuccess(data);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // These two types return at once with no stack trace or toast, though subclass code placed
        // after super.onError still runs.
        if (e instanceof EmptyDataException || e instanceof UpdateAppException) {
            return;
        }
        e.printStackTrace();
        if (showErr) {
            if (!(e instanceof JsonParseException)) {
                Config.getUiProvider().provideToast()
                        .show(ErrorHandlerManager.getInstance().getErrorMessage(e));
            }
        }
    }

    @Override
    public void onComplete() {
    }

    public void onSuccess(T data) {
    }
}
