/*
 * Submits a collection request built from req.toMap() behind the view's loading dialog and calls
 * back only on success. On failure only RespObserver's default handling runs, which toasts the
 * message for most errors, and onResult is never called.
 */
package cn.ralravio.jpw.api.comm;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.CollectionReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;

import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * Each instance keeps the view passed to its own getInstance call.
 */
public class CollectRequest {
    private final IBaseView baseView;

    private CollectRequest(IBaseView baseView) {
        this.baseView = baseView;
    }

    public interface onResult {
        void result();
    }

    public static CollectRequest getInstance(IBaseView baseView) {
        return new CollectRequest(baseView);
    }

    /**
     * req must be non-null. An exception from onResult.result is routed by RespObserver to
     * onError, so it surfaces as a toast rather than a crash.
     */
    public void getData(CollectionReq req, onResult onResult) {
        ApiHelper.get().collection(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(baseView.newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> data) {
                        super.onSuccess(data);
                        if (onResult != null) {
                            onResult.result();
                        }
                    }
                });
    }
}
