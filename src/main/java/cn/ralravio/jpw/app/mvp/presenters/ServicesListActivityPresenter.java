/*
 * Loads three kinds of service lists from ApiHelper for a list screen and hands each result to the
 * view. Every method builds a request object and turns it into a map with toMap. It sends that map
 * with AppApplication.location. The stream then passes through ResponseTransformer, then either a
 * loading-dialog transformer or the view's lifecycle binding, then the IO/main scheduler
 * transformer. getData reports ServiceBean results through onSuccess, while both PiPei methods
 * report HomeDataBean results through onSuccess2. On failure each method still calls the view,
 * passing null, so the view must treat null as the error case.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.ServicePiPeiReq;
import cn.ralravio.jpw.api.req.ServiceReq;
import cn.ralravio.jpw.api.resp.HomeDataBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.ServiceBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.ServicesListActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class ServicesListActivityPresenter extends BasePresenter<ServicesListActivityContract.View> implements ServicesListActivityContract.Presenter {

    @Override
    public void getData(int page, int type, boolean isShow) {

        ServiceReq req = new ServiceReq(page,type);
        // isShow picks the middle transformer: true wraps the request in a blocking loading
        // dialog, false only ties it to the view's lifecycle with no dialog.
        ApiHelper.get().getServiceList(AppApplication.location,req.toMap())
                .compose(ResponseTransformer.create())
                .compose(isShow ? mView.newDialogLoadingTransformer() : mView.bindLifecycle()
                )
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<ServiceBean>>() {
                    @Override
                    public void onSuccess(Resp<ServiceBean> data) {
                        super.onSuccess(data);
                        mView.onSuccess(data.getData());
                    }

                    // Errors are not passed to the view as such: after RespObserver's own onError
                    // runs, the view gets onSuccess(null), so a null list means the load failed.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onSuccess(null);
                    }
                });

    }

    @Override
    public void getDataPiPei(int page, int type, boolean isShow) {
        // Same request object as getData, but sent to the PiPei endpoint and answered with a
        // HomeDataBean instead of a ServiceBean.
        ServiceReq req = new ServiceReq(page,type);
        ApiHelper.get().getPiPeiServiceList(AppApplication.location,req.toMap())
                .compose(ResponseTransformer.create())
                .compose(isShow ? mView.newDialogLoadingTransformer() : mView.bindLifecycle()
                )
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<HomeDataBean>>() {
                    @Override
                    public void onSuccess(Resp<HomeDataBean> data) {
                        super.onSuccess(data);
                        mView.onSuccess2(data.getData());
                    }

                    // As in getData, a failure reaches the view as onSuccess2(null).
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onSuccess2(null);
                    }
                });
    }

    @Override
    public void getDataPiPei2(int page, int type, boolean isShow, String infoId, String city) {
        // Same as getDataPiPei, but infoId and city are also sent as filters; failure also
        // gives onSuccess2(null).
        ServicePiPeiReq req = new ServicePiPeiReq(page,type,infoId,city);
        ApiHelper.get().getPiPeiServiceList2(AppApplication.location,req.toMap())
                .compose(ResponseTransformer.create())
                .compose(isShow ? mView.newDialogLoadingTransformer() : mView.bindLifecycle()
                )
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<HomeDataBean>>() {
                    @Override
                    public void onSuccess(Resp<HomeDataBean> data) {
                        super.onSuccess(data);
                        mView.onSuccess2(data.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onSuccess2(null);
                    }
                });
    }
}
