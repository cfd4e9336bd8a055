/*
 * Sends a PublishReq to the server, either through publish or through updateInfo, and tells the
 * view when the call succeeds. Both methods use the same pipeline. The request map and the static
 * AppApplication.location go to ApiHelper, the result passes through ResponseTransformer and then
 * the view's dialog-loading transformer, and a RespObserver reports back.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.PublishReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.PublishActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class PublishActivityPresenter extends BasePresenter<PublishActivityContract.View>
        implements PublishActivityContract.Presenter {

    @Override
    public void publish(PublishReq req) {
        // Only success reaches the view. There is no onError override, so a failure gets just
        // RespObserver's own handling and mView.onSuccess is not called.
        ApiHelper.get()
                .publish(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> objectResp) {
                        super.onSuccess(objectResp);
                        mView.onSuccess();
                    }
                });
    }

    @Override
    public void updateInfo(PublishReq req) {
        // Same pipeline as publish, but sent to the updateInfo endpoint with the same map and
        // location.
        ApiHelper.get()
                .updateInfo(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> objectResp) {
                        super.onSuccess(objectResp);
                        mView.onSuccess();
                    }
                });
    }
}
