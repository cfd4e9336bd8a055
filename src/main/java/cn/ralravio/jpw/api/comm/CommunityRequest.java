/*
 * Searches communities matching a text query and returns the list to a callback, or null on any
 * failure. The query is wrapped in CommunityReq and sent with AppApplication.location, and the
 * stream passes ResponseTransformer, the lifecycle binding and the scheduler transformer in that
 * order. Errors are never toasted, because the observer is built with showErr false.
 */
package cn.ralravio.jpw.api.comm;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.CommunityReq;
import cn.ralravio.jpw.api.resp.CommunityBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;

import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

import java.util.List;

/**
 * Each instance keeps the view passed to its own getInstance call.
 */
public class CommunityRequest {
    private final IBaseView baseView;

    private CommunityRequest(IBaseView baseView) {
        this.baseView = baseView;
    }

    public static CommunityRequest getInstance(IBaseView baseView) {
        return new CommunityRequest(baseView);
    }

    public interface onResult {
        void result(List<CommunityBean> data);
    }

    /**
     * Each call starts a new request and nothing cancels an earlier search, so results from
     * overlapping calls reach onResult in whatever order they complete.
     */
    public void getData(String text, onResult onResult) {
        CommunityReq req = new CommunityReq(text);
        ApiHelper.get().searchCommunity(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<List<CommunityBean>>>(false) {
                    @Override
                    public void onSuccess(Resp<List<CommunityBean>> data) {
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
