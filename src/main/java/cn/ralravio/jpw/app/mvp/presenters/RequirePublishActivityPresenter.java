/*
 * Sends a PublishReq's map, together with the current location, to the publish or updateInfo
 * endpoint. It notifies the view only after a successful response.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.PublishReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.RequirePublishActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RequirePublishActivityPresenter extends BasePresenter<RequirePublishActivityContract.View>
        implements RequirePublishActivityContract.Presenter {

    @Override
    public void publish(PublishReq req) {
        // ResponseTransformer is composed before the view's dialog-loading transformer. The
        // observer calls super.onSuccess first, so RespObserver's own success handling runs before
        // the view reacts through mView.onSuccess.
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
        // Same flow as publish, sent to updateInfo. Only onSuccess is overridden, so a failed call
        // never reaches mView.onSuccess and the view must not wait on it to reset its state.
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
