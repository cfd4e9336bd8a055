/*
 * Sends a balance-extension request built from req.toMap() and reports success or failure through
 * a two-method callback. Unlike the lookup requests, it subscribes with the default RespObserver,
 * so errors other than the ones RespObserver ignores show a toast, and it composes
 * newDialogLoadingTransformer instead of bindLifecycle.
 */
package cn.ralravio.jpw.api.comm;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.BalanceExtensionReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;

import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * baseView belongs to each instance; every getInstance call binds its own view.
 */
public class BalanceExtensionRequest {
    private final IBaseView baseView;

    private BalanceExtensionRequest(IBaseView baseView) {
        this.baseView = baseView;
    }

    public static BalanceExtensionRequest getInstance(IBaseView baseView) {
        return new BalanceExtensionRequest(baseView);
    }

    public interface onResult {
        void result();

        void onError();
    }

    /**
     * req must be non-null, since toMap is called before anything else. On failure
     * onResult.onError runs after the base handling, even for EmptyDataException or
     * UpdateAppException, which only skip the toast.
     */
    public void payBalance(BalanceExtensionReq req, onResult onResult) {
        ApiHelper.get().balanceExtension(AppApplication.location, req.toMap())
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (onResult != null) {
                            onResult.onError();
                        }
                    }
                });
    }

}
