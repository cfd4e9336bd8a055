/*
 * Sends an SMS request for a phone number and tells the caller only whether it succeeded. sendSms
 * turns an SmsReq into a map and posts it with AppApplication.location. It then composes the
 * response transformer, the view's loading-dialog transformer and the scheduler transformer, in
 * that order, before subscribing.
 */
package cn.ralravio.jpw.api.comm;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.SmsReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;

import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * Each instance is made by getInstance and holds its own view.
 */
public class SendSmsRequest {

    /**
     * The view that supplies the loading-dialog transformer; it is dereferenced on every sendSms
     * call, so it must not be null.
     */
    private final IBaseView baseView;

    private SendSmsRequest(IBaseView iBaseView) {
        baseView = iBaseView;
    }

    public static SendSmsRequest getInstance(IBaseView iBaseView) {
        return new SendSmsRequest(iBaseView);
    }

    public interface onResult {
        void result(boolean isSuccess);
    }

    public void sendSms(String phone, int type, onResult callback) {
        SmsReq smsReq = new SmsReq(phone, type);

        ApiHelper.get().sendSms(AppApplication.location, smsReq.toMap())
                .compose(ResponseTransformer.create())
                .compose(baseView.newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> objectResp) {
                        super.onSuccess(objectResp);
                        // The callback is optional: when it is null, the result is dropped after
                        // RespObserver's own handling runs.
                        if (callback != null) callback.result(true);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Every error that reaches the observer maps to false, so the caller
                        // cannot tell a network failure from a rejected request.
                        if (callback != null) callback.result(false);
                    }
                });
    }
}
