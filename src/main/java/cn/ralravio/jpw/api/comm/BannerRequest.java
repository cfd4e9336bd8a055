/*
 * Loads banner lists by numeric type and hands them to a callback, with fixed types for the home
 * and service screens. The response does not pass through ResponseTransformer; it is bound to the
 * view's lifecycle before the scheduler transformer, errors are never toasted, and a failure
 * produces a null callback.
 */
package cn.ralravio.jpw.api.comm;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.BannerReq;
import cn.ralravio.jpw.api.resp.BannerBean;
import cn.ralravio.jpw.api.resp.Resp;

import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.List;

/**
 * Each instance keeps the baseView passed to it, so concurrent screens stay separate.
 */
public class BannerRequest {
    private final IBaseView baseView;

    private BannerRequest(IBaseView baseView) {
        this.baseView = baseView;
    }

    public static BannerRequest getInstance(IBaseView baseView) {
        return new BannerRequest(baseView);
    }

    public interface onResult {
        void result(List<BannerBean> data);
    }

    /**
     * Home banners use type 1, so BannerReq(1) supplies the request parameters.
     */
    public void getHomeBanner(onResult onResult) {
        getData(1, onResult);
    }

    /**
     * Service banners use type 2, giving BannerReq(2).
     */
    public void getServiceBanner(onResult onResult) {
        getData(2, onResult);
    }

    /**
     * type goes into BannerReq without any check, so callers may pass values other than 1 and 2.
     */
    public void getData(int type, onResult onResult) {
        BannerReq bannerReq = new BannerReq(type);
        ApiHelper.get().banner(AppApplication.location, bannerReq.toMap())
                .compose(baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<List<BannerBean>>>(false) {
                    @Override
                    public void onSuccess(Resp<List<BannerBean>> data) {
                        super.onSuccess(data);
                        if (onResult != null) {
                            onResult.result(data.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Any exception thrown by the null-result callback is caught and printed
                        // here, so it does not escape onError.
                        try {
                            if (onResult != null) {
                                onResult.result(null);
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                });
    }
}
