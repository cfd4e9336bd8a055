/*
 * Submits a PublishReq that the caller has already filled, to either the publish or the updateInfo
 * endpoint. Both methods convert the request with toMap(), send it with AppApplication.location
 * and show the view's loading dialog. Both report only success, through the same onSuccess
 * callback; errors go to RespObserver's default handling.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.PublishReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.HousePublishActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class HousePublishActivityPresenter extends BasePresenter<HousePublishActivityContract.View> implements HousePublishActivityContract.Presenter {


    @Override
    public void publish(PublishReq req) {
        // A null req throws a NullPointerException at toMap() before any request is made.
        ApiHelper.get().publish(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.<Resp<Object>>create())
                .compose(this.mView.<Resp<Object>>newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess();
                    }
                });
    }

    @Override
    public void updateInfo(PublishReq req) {
        // This matches publish except for the endpoint. Because both end in the same onSuccess,
        // the callback alone does not tell the view which call finished.
        ApiHelper.get().updateInfo(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.<Resp<Object>>create())
                .compose(this.mView.<Resp<Object>>newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess();
                    }
                });
    }
}
