/*
 * Fetches the OSS config for the current location and passes it to a callback, or null on failure.
 * getData runs the usual chain of ResponseTransformer, lifecycle binding and the scheduler
 * transformer. getData2 skips the view transformers and the scheduler transformer and subscribes
 * on the trampoline scheduler, so the call starts on the calling thread and the callback is not
 * bound to any view.
 */
package cn.ralravio.jpw.api.comm;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.OssInfoBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;

import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import io.reactivex.schedulers.Schedulers;

/**
 * Each instance keeps the view passed to its own getInstance call.
 */
public class OssRequest {
    private final IBaseView baseView;

    private OssRequest(IBaseView baseView) {
        this.baseView = baseView;
    }

    public static OssRequest getInstance(IBaseView baseView) {
        return new OssRequest(baseView);
    }

    public interface onResult {
        void result(OssInfoBean oss);
    }

    /**
     * Both request errors and callback exceptions end in onResult.result(null), since RespObserver
     * turns an exception from onSuccess into an onError call.
     */
    public void getData(OssRequest.onResult onResult) {
        ApiHelper.get().getOssConfig(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<OssInfoBean>>(false) {
                    @Override
                    public void onSuccess(Resp<OssInfoBean> data) {
                        super.onSuccess(data);
                        if (onResult != null) {
                            onResult.result(data.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (onResult != null) {
                            onResult.result(null);
                        }
                    }
                });
    }

    /**
     * baseView is not used here, so nothing disposes the request when the view goes away, and no
     * loading dialog or observeOn is applied; the callback fires on whichever thread delivers the
     * response.
     */
    public void getData2(OssRequest.onResult onResult) {
        ApiHelper.get().getOssConfig(AppApplication.location)
                .compose(ResponseTransformer.create())
                .subscribeOn(Schedulers.trampoline())
                .subscribe(new RespObserver<Resp<OssInfoBean>>(false) {
                    @Override
                    public void onSuccess(Resp<OssInfoBean> data) {
                        super.onSuccess(data);
                        if (onResult != null) {
                            onResult.result(data.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (onResult != null) {
                            onResult.result(null);
                        }
                    }
                });
    }
}
