/*
 * Fetches account details for the balance screen in one request, fixed to broke 0 and the first
 * page. The request is sent with AppApplication.location, unwrapped by ResponseTransformer and
 * wrapped in the view's dialog-loading transformer. On success the view gets the data; on failure
 * it gets null.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.AccountDetailsReq;
import cn.ralravio.jpw.api.resp.AccountDetailsBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.MineBalanceActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class MineBalanceActivityPresenter extends BasePresenter<MineBalanceActivityContract.View> implements MineBalanceActivityContract.Presenter {

    @Override
    public void accountDetail() {
        AccountDetailsReq req = new AccountDetailsReq();
        // Both values are hard-coded, so this presenter always asks for page 1 with broke set to
        // 0, and callers cannot choose another page.
        req.setBroke(0);
        req.setPages(1);
        // No scheduler transformer is composed in this chain, unlike the paged presenters.
        ApiHelper.get().accountDetails(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.<Resp<AccountDetailsBean>>newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<AccountDetailsBean>>() {
                    @Override
                    public void onSuccess(Resp<AccountDetailsBean> resp) {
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
