/*
 * Fetches dictionary entries for a numeric code and delivers them to a callback, with null
 * standing for failure. The chain matches the other lookup requests: ResponseTransformer,
 * lifecycle binding, then the scheduler transformer, with error toasts turned off.
 */
package cn.ralravio.jpw.api.comm;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.DictBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;

import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.List;

/**
 * Each instance keeps the view passed to its own getInstance call.
 */
public class DictRequest {
    private final IBaseView baseView;

    private DictRequest(IBaseView baseView) {
        this.baseView = baseView;
    }

    public static DictRequest getInstance(IBaseView baseView) {
        return new DictRequest(baseView);
    }

    public interface onResult {
        void result(List<DictBean> data);
    }

    /**
     * code is passed straight to getDict alongside AppApplication.location. If the callback throws
     * during onSuccess, RespObserver sends that to onError and the callback runs again with null.
     */
    public void getData(int code, onResult onResult) {
        ApiHelper.get().getDict(AppApplication.location, code)
                .compose(ResponseTransformer.create())
                .compose(baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<List<DictBean>>>(false) {
                    @Override
                    public void onSuccess(Resp<List<DictBean>> data) {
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
