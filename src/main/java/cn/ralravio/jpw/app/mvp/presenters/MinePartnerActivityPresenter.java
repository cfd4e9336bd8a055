/*
 * Requests city partner data using only AppApplication.location, with the view's loading dialog
 * around the call. ResponseTransformer unwraps the reply, and the observer gives the view the data
 * on success and null on failure.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.CityPartnerBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.MinePartnerActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class MinePartnerActivityPresenter extends BasePresenter<MinePartnerActivityContract.View> implements MinePartnerActivityContract.Presenter {

    @Override
    public void getCityPartner() {
        ApiHelper.get().getCityPartner(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(mView.<Resp<CityPartnerBean>>newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<CityPartnerBean>>() {
                    @Override
                    public void onSuccess(Resp<CityPartnerBean> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess(resp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Null tells the view the request failed.
                        mView.onSuccess(null);
                    }
                });
    }
}
