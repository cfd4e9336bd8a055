/*
 * Loads one page of integral detail. The page number goes into a BasePagingMapReq, whose map is
 * sent with AppApplication.location. ResponseTransformer, the view's lifecycle binding and the
 * scheduler transformer are composed in that order. The observer forwards the data, or null after
 * a failure, to the view's onSuccess.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.BasePagingMapReq;
import cn.ralravio.jpw.api.resp.IntegralDetailBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.MineScoreActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class MineScoreActivityPresenter extends BasePresenter<MineScoreActivityContract.View> implements MineScoreActivityContract.Presenter {

    @Override
    public void integralDetail(int pages) {
        BasePagingMapReq req = new BasePagingMapReq();
        req.setPages(pages);
        ApiHelper.get().integralDetail(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.<Resp<IntegralDetailBean>>bindLifecycle())
                .compose(SchedulersIoMainTransformer.<Resp<IntegralDetailBean>>create())
                .subscribe(new RespObserver<Resp<IntegralDetailBean>>() {
                    @Override
                    public void onSuccess(Resp<IntegralDetailBean> resp) {
                        // super.onSuccess runs before the view is called, so RespObserver's
                        // handling happens first.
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
