/*
 * Runs two browse queries from a BrowseReq and the current location: getBrowse, which returns
 * HomeDataBean, and getBrowseHistory, which returns ShopLookHistroyDataBean. Each result goes to
 * its own view callback, onSuccess for search and onSuccess2 for history, and each sends null on
 * failure. The showLoading flag chooses between the view's dialog-loading transformer and plain
 * lifecycle binding. Both paths then get SchedulersIoMainTransformer, so the two methods differ
 * only in endpoint, result type and callback.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.BrowseReq;
import cn.ralravio.jpw.api.resp.HomeDataBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.ShopLookHistroyDataBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.SearchActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class SearchActivityPresenter extends BasePresenter<SearchActivityContract.View>
        implements SearchActivityContract.Presenter {

    @Override
    public void search(BrowseReq req, boolean showLoading) {
        ApiHelper.get()
                .getBrowse(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(showLoading ? mView.newDialogLoadingTransformer() : mView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<HomeDataBean>>() {
                    @Override
                    public void onSuccess(Resp<HomeDataBean> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess(resp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed search reports onSuccess(null), so the view must handle a null
                        // HomeDataBean.
                        mView.onSuccess(null);
                    }
                });
    }

    @Override
    public void searchHistory(BrowseReq req, boolean showLoading) {
        ApiHelper.get()
                .getBrowseHistory(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(showLoading ? mView.newDialogLoadingTransformer() : mView.bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<ShopLookHistroyDataBean>>() {
                    @Override
                    public void onSuccess(Resp<ShopLookHistroyDataBean> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess2(resp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // History failures go to onSuccess2(null). Because the callbacks are
                        // separate, a history result never reaches the search callback.
                        mView.onSuccess2(null);
                    }
                });
    }
}
