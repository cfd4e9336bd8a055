/*
 * Requests pre-payment data for a recharge and passes the PrePayBean to the view, or null if the
 * request fails.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.RechargeReq;
import cn.ralravio.jpw.api.resp.PrePayBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.RechargeActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class RechargeActivityPresenter extends BasePresenter<RechargeActivityContract.View>
        implements RechargeActivityContract.Presenter {

    @Override
    public void recharge(RechargeReq req) {
        // No dialog-loading transformer is composed here, unlike the publish presenters. Instead
        // the stream is bound to the view's lifecycle through bindLifecycle and then passed
        // through SchedulersIoMainTransformer.
        ApiHelper.get()
                .recharge(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<PrePayBean>>() {
                    @Override
                    public void onSuccess(Resp<PrePayBean> prePayBeanResp) {
                        super.onSuccess(prePayBeanResp);
                        mView.onSuccess(prePayBeanResp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors arrive as onSuccess(null), so the view cannot tell a failure from
                        // a response that carried no data.
                        mView.onSuccess(null);
                    }
                });
    }
}
