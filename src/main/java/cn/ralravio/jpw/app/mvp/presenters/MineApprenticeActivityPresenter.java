/*
 * Loads one page of partner detail for the view. A paging request map and AppApplication.location
 * go to ApiHelper, and the reply passes ResponseTransformer. It then passes either the
 * dialog-loading or the lifecycle transformer, chosen by showLoading, and then the scheduler
 * transformer. The view gets the data through onSuccess, or null if the request fails.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.BasePagingMapReq;
import cn.ralravio.jpw.api.resp.PartnerDetailBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.MineApprenticeActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class MineApprenticeActivityPresenter extends BasePresenter<MineApprenticeActivityContract.View> implements MineApprenticeActivityContract.Presenter {

    @Override
    public void partnerDetail(int pages, boolean showLoading) {
        BasePagingMapReq req = new BasePagingMapReq();
        req.setPages(pages);
        // showLoading picks exactly one of the two view transformers, so a call with false still
        // gets lifecycle binding but no loading dialog.
        ApiHelper.get().partnerDetail(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(showLoading ? mView.<Resp<PartnerDetailBean>>newDialogLoadingTransformer() : mView.<Resp<PartnerDetailBean>>bindLifecycle())
                .compose(SchedulersIoMainTransformer.<Resp<PartnerDetailBean>>create())
                .subscribe(new RespObserver<Resp<PartnerDetailBean>>() {
                    @Override
                    public void onSuccess(Resp<PartnerDetailBean> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess(resp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failure is reported through the same onSuccess callback with null, so
                        // the view must treat null as the error case.
                        mView.onSuccess(null);
                    }
                });
    }
}
