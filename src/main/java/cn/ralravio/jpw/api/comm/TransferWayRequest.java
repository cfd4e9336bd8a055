/*
 * Loads the list of transfer types from the zrtype endpoint and passes it to a callback. The chain
 * binds only to the view's lifecycle and composes no loading dialog, and RespObserver is
 * constructed with false. Success hands over getData, and failure hands over null.
 */
package cn.ralravio.jpw.api.comm;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.TransferWayBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;

import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.List;

/**
 * Each instance keeps the view passed to its own getInstance call.
 */
public class TransferWayRequest {

    /**
     * Supplies bindLifecycle for the request; it must be non-null when getData runs.
     */
    private final IBaseView baseView;

    private TransferWayRequest(IBaseView iBaseView) {
        baseView = iBaseView;
    }

    public static TransferWayRequest getInstance(IBaseView iBaseView) {
        return new TransferWayRequest(iBaseView);
    }

    public interface onResult {
        void result(List<TransferWayBean> transferWayBeanList);
    }

    public void getData(onResult callback) {
        ApiHelper.get().zrtype(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<List<TransferWayBean>>>(false) {
                    @Override
                    public void onSuccess(Resp<List<TransferWayBean>> listResp) {
                        super.onSuccess(listResp);
                        // The list is passed on exactly as returned, so it may be null or empty,
                        // and callers should check for both.
                        if (callback != null) callback.result(listResp.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Null on error keeps the callback to one shape, while an empty list from
                        // a successful call stays distinguishable from a failure.
                        if (callback != null) callback.result(null);
                    }
                });
    }
}
