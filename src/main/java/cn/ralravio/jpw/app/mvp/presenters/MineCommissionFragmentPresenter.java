/*
 * Fetches a page of commission detail for a given type. The CommissionDetailReq built from type
 * and pages is sent as a map with AppApplication.location. The reply passes ResponseTransformer,
 * the view's lifecycle binding and the scheduler transformer. The observer then forwards the data,
 * or null on failure, to the view.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.CommissionDetailReq;
import cn.ralravio.jpw.api.resp.CommissionDetailBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.MineCommissionFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class MineCommissionFragmentPresenter extends BasePresenter<MineCommissionFragmentContract.View> implements MineCommissionFragmentContract.Presenter {

    @Override
    public void commissionDetail(int type, int pages) {
        CommissionDetailReq req = new CommissionDetailReq(type);
        req.setPages(pages);
        ApiHelper.get().commissionDetail(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.<Resp<CommissionDetailBean>>bindLifecycle())
                .compose(SchedulersIoMainTransformer.<Resp<CommissionDetailBean>>create())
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
