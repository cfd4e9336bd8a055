/*
 * Fetches one page of order detail. A BasePagingMapReq holding the page number becomes a map sent
 * with AppApplication.location. The reply passes ResponseTransformer, the view's lifecycle binding
 * and the scheduler transformer, and the observer forwards the data to the view.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.BasePagingMapReq;
import cn.ralravio.jpw.api.resp.OrderDetailBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.MineOrderActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class MineOrderActivityPresenter extends BasePresenter<MineOrderActivityContract.View> implements MineOrderActivityContract.Presenter {

    @Override
    public void orderDetail(int pages) {
        BasePagingMapReq req = new BasePagingMapReq();
        // pages goes into the request unchanged; the fixed-page presenters here use 1 for the
        // first page.
        req.setPages(pages);
        ApiHelper.get().orderDetail(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.<Resp<OrderDetailBean>>bindLifecycle())
                .compose(SchedulersIoMainTransformer.<Resp<OrderDetailBean>>create())
                .subscribe(new RespObserver<Resp<OrderDetailBean>>() {
                    @Override
                    public void onSuccess(Resp<OrderDetailBean> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess(resp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure null is forwarded after RespObserver's own onError, so the
                        // view handles both outcomes in onSuccess.
                        mView.onSuccess(null);
                    }
                });
    }
}
