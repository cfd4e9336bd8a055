/*
 * Requests one page of the collection list. A CollectReq carrying the page number becomes a map
 * sent with AppApplication.location. The reply passes ResponseTransformer, then a dialog-loading
 * or lifecycle transformer depending on showLoading, then the scheduler transformer. It ends in
 * the view's onSuccess.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.CollectReq;
import cn.ralravio.jpw.api.resp.CollectBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.MineCollectActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class MineCollectActivityPresenter extends BasePresenter<MineCollectActivityContract.View> implements MineCollectActivityContract.Presenter {

    @Override
    public void collectList(int pages, boolean showLoading) {
        CollectReq req = new CollectReq();
        req.setPages(pages);
        ApiHelper.get().collectionList(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(showLoading ? mView.<Resp<CollectBean>>newDialogLoadingTransformer() : mView.<Resp<CollectBean>>bindLifecycle())
                .compose(SchedulersIoMainTransformer.<Resp<CollectBean>>create())
                .subscribe(new RespObserver<Resp<CollectBean>>() {
                    @Override
                    public void onSuccess(Resp<CollectBean> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess(resp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the view gets null through onSuccess, after RespObserver's
                        // own onError has run.
                        mView.onSuccess(null);
                    }
                });
    }
}
