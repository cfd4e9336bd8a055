/*
 * Supports a publish view in two ways. It loads a list of join types for a type code, and it
 * submits or updates a PublishReq. getJoinTypes sends the int type directly rather than a request
 * map, and returns the list through onJoinTypesSuccess; publish and updateInfo share onSuccess.
 * Every call runs under the view's loading dialog and has no onError override. publish and
 * updateInfo use the same endpoints and callback shape as the house publish presenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.PublishReq;
import cn.ralravio.jpw.api.resp.JoinTypesBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.JoinPublishActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

import java.util.List;

public class JoinPublishActivityPresenter extends BasePresenter<JoinPublishActivityContract.View> implements JoinPublishActivityContract.Presenter {


    @Override
    public void getJoinTypes(int type) {
        // type is sent as given; nothing here checks its range.
        ApiHelper.get().getJoinTypes(AppApplication.location, type)
                .compose(ResponseTransformer.<Resp<List<JoinTypesBean>>>create())
                .compose(this.mView.<Resp<List<JoinTypesBean>>>newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<List<JoinTypesBean>>>() {
                    @Override
                    public void onSuccess(Resp<List<JoinTypesBean>> resp) {
                        super.onSuccess(resp);
                        // The list from resp.getData() is handed over as received, without copying
                        // or filtering.
                        mView.onJoinTypesSuccess(resp.getData());
                    }
                });
    }

    @Override
    public void publish(PublishReq req) {
        // The caller must have filled req, since it is only converted to a map here.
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
        // This differs from publish only in the endpoint, and it reports success through the same
        // onSuccess.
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
