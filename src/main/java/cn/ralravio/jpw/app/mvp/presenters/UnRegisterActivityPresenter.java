/*
 * Sends the cancelAction request for a phone number and SMS code and reports its outcome to the
 * view as a single boolean.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.CancelActionReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.UnRegisterActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class UnRegisterActivityPresenter extends BasePresenter<UnRegisterActivityContract.View> implements UnRegisterActivityContract.Presenter {


    @Override
    public void cancelAction(String phone, String smsCode) {
        CancelActionReq req = new CancelActionReq(phone, smsCode);
        // The phone and SMS code are sent together in one CancelActionReq.
        ApiHelper.get().cancelAction(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<Object>>() {
                    // Success and failure both end in mView.onSuccess: true once the response
                    // passes ResponseTransformer, false after RespObserver's onError has run, so
                    // the view decides what to show from the flag alone.
                    @Override
                    public void onSuccess(Resp<Object> data) {
                        super.onSuccess(data);
                        mView.onSuccess(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onSuccess(false);
                    }
                });
    }
}
