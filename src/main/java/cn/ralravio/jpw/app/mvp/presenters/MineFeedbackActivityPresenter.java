/*
 * Submits feedback text. The content is wrapped in a ContentReq and sent as a map with
 * AppApplication.location. The reply is unwrapped by ResponseTransformer under the view's loading
 * dialog, and on success the view is told through a no-argument onSuccess.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.ContentReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.MineFeedbackActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class MineFeedbackActivityPresenter extends BasePresenter<MineFeedbackActivityContract.View> implements MineFeedbackActivityContract.Presenter {

    @Override
    public void saveOpinion(String content) {
        ContentReq req = new ContentReq(content);
        ApiHelper.get().saveOpinion(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.<Resp<Object>>newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess();
                    }
                });
    }
}
