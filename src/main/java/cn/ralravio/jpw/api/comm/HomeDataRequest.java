/*
 * Loads the home-screen data sets: general home data, company lists, a company publish list and a
 * PiPei tip. Each method sends one request through ResponseTransformer, then either a loading
 * dialog or only the lifecycle binding depending on isNeedLoading, then the scheduler transformer.
 * Every observer is created with showErr false, so no error toast appears, and each callback gets
 * the response's data on success and null on failure. The four callback interfaces differ only in
 * payload type, and onResult4's method is named result2.
 */
package cn.ralravio.jpw.api.comm;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.CompanyHomeDataReq;
import cn.ralravio.jpw.api.req.HomeDataReq;
import cn.ralravio.jpw.api.resp.CompanyHomeDataBean;
import cn.ralravio.jpw.api.resp.CompanyPublishHomeDataBean;
import cn.ralravio.jpw.api.resp.HomeDataBean;
import cn.ralravio.jpw.api.resp.PiPeiTipBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;

import com.caldano.framework.base.mvp.IBaseView;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * Each instance keeps the view passed to its own getInstance call.
 */
public class HomeDataRequest {
    /**
     * The view supplying both the loading-dialog and lifecycle transformers for every request this
     * instance makes.
     */
    private IBaseView baseView;

    private HomeDataRequest(IBaseView baseView) {
        this.baseView = baseView;
    }

    public static HomeDataRequest getInstance(IBaseView baseView) {
        return new HomeDataRequest(baseView);
    }

    /**
     * Receives HomeDataBean from getData, or null when the request fails.
     */
    public interface onResult {
        void result(HomeDataBean data);
    }

    /**
     * Shared by getCompanyHomeData and getCompany4ReqJob, which both return CompanyHomeDataBean.
     */
    public interface onResult2 {
        void result(CompanyHomeDataBean data);
    }

    /**
     * Used by getCompanypublishList.
     */
    public interface onResult3 {
        void result(CompanyPublishHomeDataBean data);
    }

    /**
     * Used by getPiPeiTip; the payload is the nested DataDTO, not a whole PiPeiTipBean.
     */
    public interface onResult4 {
        void result2(PiPeiTipBean.DataDTO tipBean);
    }

    /**
     * page becomes the pages field and search the key field of the request.
     */
    public void getData(int page, String search, boolean isNeedLoading, onResult onResult) {
        HomeDataReq req = new HomeDataReq();
        req.setKey(search);
        req.setPages(page);
        // With isNeedLoading true, the view's loading dialog is shown through
        // newDialogLoadingTransformer; with false, only bindLifecycle is applied, and exactly one
        // of the two is used either way. For example, getData(2, "abc", false, cb) sends pages 2
        // and key "abc" and shows no dialog.
        ApiHelper.get().getHomeData(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(isNeedLoading ? baseView.newDialogLoadingTransformer()
                        : baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<HomeDataBean>>(false) {
                    @Override
                    public void onSuccess(Resp<HomeDataBean> data) {
                        super.onSuccess(data);
                        if (null != onResult) {
                            onResult.result(data.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != onResult) {
                            onResult.result(null);
                        }
                    }
                });
    }

    /**
     * The fields sent come from req.toMap() along with AppApplication.location; otherwise the flow
     * is the same as getData, reporting through onResult2.
     */
    public void getCompanyHomeData(CompanyHomeDataReq req, String search, boolean isNeedLoading, onResult2 onResult) {
        ApiHelper.get().getCompanyHomeData(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(isNeedLoading ? baseView.newDialogLoadingTransformer()
                        : baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<CompanyHomeDataBean>>(false) {
                    @Override
                    public void onSuccess(Resp<CompanyHomeDataBean> data) {
                        super.onSuccess(data);
                        if (null != onResult) {
                            onResult.result(data.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != onResult) {
                            onResult.result(null);
                        }
                    }
                });
    }

    /**
     * Same flow as getCompanyHomeData against getCompany4ReqJob, delivering the same
     * CompanyHomeDataBean type through onResult2.
     */
    public void getCompany4ReqJob(CompanyHomeDataReq req, String search, boolean isNeedLoading, onResult2 onResult) {
        ApiHelper.get().getCompany4ReqJob(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(isNeedLoading ? baseView.newDialogLoadingTransformer()
                        : baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<CompanyHomeDataBean>>(false) {
                    @Override
                    public void onSuccess(Resp<CompanyHomeDataBean> data) {
                        super.onSuccess(data);
                        if (null != onResult) {
                            onResult.result(data.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != onResult) {
                            onResult.result(null);
                        }
                    }
                });
    }

    /**
     * Sends no parameters beyond AppApplication.location. An exception thrown by result2 during
     * onSuccess is routed to onError, which calls result2 again with null.
     */
    public void getPiPeiTip(boolean isNeedLoading, onResult4 onResult) {
        ApiHelper.get().getPiPei(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(isNeedLoading ? baseView.newDialogLoadingTransformer()
                        : baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<PiPeiTipBean.DataDTO>>(false) {
                    @Override
                    public void onSuccess(Resp<PiPeiTipBean.DataDTO> data) {
                        super.onSuccess(data);
                        if (null != onResult) {
                            onResult.result2(data.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != onResult) {
                            onResult.result2(null);
                        }
                    }
                });
    }

    /**
     * Same flow as getCompanyHomeData, but the payload is CompanyPublishHomeDataBean, delivered
     * through onResult3.
     */
    public void getCompanypublishList(CompanyHomeDataReq req, String search, boolean isNeedLoading, onResult3 onResult) {
        ApiHelper.get().getCompanypublishList(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(isNeedLoading ? baseView.newDialogLoadingTransformer()
                        : baseView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<CompanyPublishHomeDataBean>>(false) {
                    @Override
                    public void onSuccess(Resp<CompanyPublishHomeDataBean> data) {
                        super.onSuccess(data);
                        if (null != onResult) {
                            onResult.result(data.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != onResult) {
                            onResult.result(null);
                        }
                    }
                });
    }
}
