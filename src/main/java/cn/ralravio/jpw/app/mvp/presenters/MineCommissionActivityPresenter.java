/*
 * Loads the first page of commission detail with type 0, with the view's loading dialog around the
 * request. The request map and AppApplication.location go to ApiHelper, and ResponseTransformer
 * unwraps the reply. The data, or null on failure, reaches the view's onSuccess.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.CommissionDetailReq;
import cn.ralravio.jpw.api.resp.CommissionDetailBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.MineCommissionActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class MineCommissionActivityPresenter extends BasePresenter<MineCommissionActivityContract.View> implements MineCommissionActivityContract.Presenter {

    @Override
    public void commissionDetail() {
        // Type 0 and page 1 are fixed here; MineCommissionFragmentPresenter sends the same request
        // type with a caller-chosen type and page.
        CommissionDetailReq req = new CommissionDetailReq(0);
        req.setPages(1);
        ApiHelper.get().commissionDetail(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.<Resp<CommissionDetailBean>>newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<CommissionDetailBean>>() {
                    @Override
                    public void onSuccess(Resp<CommissionDetailBean> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess(resp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onSuccess(null);
                    }
                });
    }
}
