/*
 * Fetches share content from three endpoints and hands the resulting ShareBean to the caller: a
 * general one, one keyed by a work id, and one keyed by an id and a type. Each method builds the
 * same chain: first ResponseTransformer, then either the view's loading-dialog transformer or only
 * its lifecycle binding (chosen by showLoading), then the scheduler transformer. The same
 * showLoading flag is also passed to RespObserver. Success delivers resp.getData(), and errors
 * deliver null.
 */
package cn.ralravio.jpw.api.comm;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.ShareBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;

import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * Each instance keeps the view passed to its own getInstance call, for loading and lifecycle
 * binding.
 */
public class ShareRequest {
    /**
     * The source of both the loading-dialog and the lifecycle transformers; every getter
     * dereferences it, so it must not be null.
     */
    private final IBaseView baseView;

    private ShareRequest(IBaseView iBaseView) {
        baseView = iBaseView;
    }

    public static ShareRequest getInstance(IBaseView iBaseView) {
        return new ShareRequest(iBaseView);
    }

    /**
     * One callback is shared by all three getters. A null argument comes from a failure, but
     * success also passes on whatever getData returns, which may itself be null.
     */
    public interface onResult{
        void result(ShareBean shareBean);
    }

    /**
     * With showLoading false no dialog is composed, but the subscription is still bound to the
     * view's lifecycle.
     */
    public void getShare(boolean showLoading, onResult callback){
        ApiHelper.get().getShare(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(showLoading ? baseView.newDialogLoadingTransformer() : baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<ShareBean>>(showLoading) {
                    @Override
                    public void onSuccess(Resp<ShareBean> resp) {
                        super.onSuccess(resp);
                        if (callback != null) callback.result(resp.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // Passing null on error lets callers treat a failure and missing data with
                        // a single null check.
                        if (callback != null) callback.result(null);
                    }
                });
    }

    /**
     * Same flow as getShare, except that workId is forwarded to getSharePuZi along with the
     * location.
     */
    public void getSharePuZi(boolean showLoading, String workId, onResult callback){
        ApiHelper.get().getSharePuZi(AppApplication.location,workId)
                .compose(ResponseTransformer.create())
                .compose(showLoading ? baseView.newDialogLoadingTransformer() : baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<ShareBean>>(showLoading) {
                    @Override
                    public void onSuccess(Resp<ShareBean> resp) {
                        super.onSuccess(resp);
                        if (callback != null) callback.result(resp.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (callback != null) callback.result(null);
                    }
                });
    }


    /**
     * Same flow as getShare, except that id and type are forwarded unchanged to getShareJob.
     */
    public void getShareJianLiOrZhaoPing(boolean showLoading, String id, String type, onResult callback){
        ApiHelper.get().getShareJob(AppApplication.location,id,type)
                .compose(ResponseTransformer.create())
                .compose(showLoading ? baseView.newDialogLoadingTransformer() : baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<ShareBean>>(showLoading) {
                    @Override
                    public void onSuccess(Resp<ShareBean> resp) {
                        super.onSuccess(resp);
                        if (callback != null) callback.result(resp.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (callback != null) callback.result(null);
                    }
                });
    }
}
