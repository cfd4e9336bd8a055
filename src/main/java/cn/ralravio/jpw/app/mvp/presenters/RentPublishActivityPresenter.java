/*
 * Sends a PublishReq's map to either the publish or the updateInfo endpoint. It tells the view
 * through onSuccess only when the call succeeds.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.PublishReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.RentPublishActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class RentPublishActivityPresenter extends BasePresenter<RentPublishActivityContract.View>
        implements RentPublishActivityContract.Presenter {

    @Override
    public void publish(PublishReq req) {
        // The call uses AppApplication.location as it stands right now. ResponseTransformer is
        // composed before the view's dialog-loading transformer, and the composes apply in that
        // order.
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
        // Mirrors publish but calls updateInfo. Neither method overrides onError, so on failure
        // the view hears nothing from these observers beyond what RespObserver itself does.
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
