/*
 * Fetches the region list for the current AppApplication.location and hands it to a callback. The
 * chain applies ResponseTransformer, then the view's lifecycle binding, then the scheduler
 * transformer, and subscribes with showErr false so failures never toast. The callback receives
 * the list on success and null on any error, including the exception types RespObserver ignores.
 */
package cn.ralravio.jpw.api.comm;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.RegionBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;

import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.List;

/**
 * baseView is held per instance, so each getInstance call binds only the instance it creates.
 */
public class AreaRequest {
    private IBaseView baseView;

    private AreaRequest(IBaseView baseView) {
        this.baseView = baseView;
    }

    public static AreaRequest getInstance(IBaseView baseView) {
        return new AreaRequest(baseView);
    }

    public interface onResult {
        void result(List<RegionBean> data);
    }

    /**
     * If onResult.result throws inside onSuccess, RespObserver routes that into onError, which
     * calls onResult.result a second time with null.
     */
    public void getData(AreaRequest.onResult onResult) {
        ApiHelper.get().getAreas(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<List<RegionBean>>>(false) {
                    @Override
                    public void onSuccess(Resp<List<RegionBean>> data) {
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
