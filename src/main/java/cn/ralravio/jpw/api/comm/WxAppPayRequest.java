/*
 * Requests prepay data for an app payment described by a WxAppPayReq and returns it through a
 * callback. wxAppPay converts the request to a map and sends it with AppApplication.location. The
 * stream is bound to the view's lifecycle with no loading dialog. getData is delivered on success,
 * and null on error.
 */
package cn.ralravio.jpw.api.comm;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.WxAppPayReq;
import cn.ralravio.jpw.api.resp.PrePayBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;

import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * Each instance keeps the view passed to its own getInstance call.
 */
public class WxAppPayRequest {
    /**
     * The view whose bindLifecycle ties the request to its lifetime; it must be non-null.
     */
    private final IBaseView baseView;

    private WxAppPayRequest(IBaseView iBaseView) {
        baseView = iBaseView;
    }

    public static WxAppPayRequest getInstance(IBaseView iBaseView) {
        return new WxAppPayRequest(iBaseView);
    }

    /**
     * 数据回调
     */
    public interface onResult {
        void result(PrePayBean prePayBean);
    }

    /**
     * wxAppPayReq must be non-null, because toMap is called on it before the request starts.
     */
    public void wxAppPay(WxAppPayReq wxAppPayReq, onResult callback) {
        ApiHelper.get().wxAppPay(AppApplication.location, wxAppPayReq.toMap())
                .compose(ResponseTransformer.create())
                .compose(baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<PrePayBean>>() {
                    @Override
                    public void onSuccess(Resp<PrePayBean> prePayBeanResp) {
                        super.onSuccess(prePayBeanResp);
                        if (callback != null) callback.result(prePayBeanResp.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // A null PrePayBean is the only failure signal, so callers must check for
                        // it before using the result.
                        if (callback != null) callback.result(null);
                    }
                });
    }

}
