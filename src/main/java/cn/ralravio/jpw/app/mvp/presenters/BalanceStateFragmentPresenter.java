/*
 * Fetches one page of account detail records for the balance state view and passes the result back
 * through the view's onSuccess callback. The request goes through response unwrapping, then either
 * the view's loading dialog or plain lifecycle binding, then IO-to-main scheduling, before the
 * observer runs. A failure also ends in onSuccess, with null as the argument, so the view has one
 * entry point for both outcomes.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.AccountDetailsReq;
import cn.ralravio.jpw.api.resp.AccountDetailsBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.BalanceStateFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class BalanceStateFragmentPresenter extends BasePresenter<BalanceStateFragmentContract.View> implements BalanceStateFragmentContract.Presenter {

    @Override
    public void accountDetail(int pages, int broke, String startTime, String endTime, String date, boolean showDialog) {

        // The request fields are set one by one from the arguments. The map that toMap() builds
        // from them is exactly what accountDetails receives.
        AccountDetailsReq req = new AccountDetailsReq();
        req.setPages(pages);
        req.setBroke(broke);
        req.setStartTime(startTime);
        req.setEndTime(endTime);
        req.setDate(date);
        // showDialog only chooses between newDialogLoadingTransformer and bindLifecycle. The
        // response unwrapping before it and the scheduler transformer after it apply in both
        // cases.
        ApiHelper.get().accountDetails(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.<Resp<AccountDetailsBean>>create())
                .compose(showDialog ? this.mView.<Resp<AccountDetailsBean>>newDialogLoadingTransformer() : this.mView.<Resp<AccountDetailsBean>>bindLifecycle())
                .compose(SchedulersIoMainTransformer.<Resp<AccountDetailsBean>>create())
                .subscribe(new RespObserver<Resp<AccountDetailsBean>>() {
                    @Override
                    public void onSuccess(Resp<AccountDetailsBean> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess(resp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This runs after the base observer's own error handling, so the view's
                        // onSuccess must accept a null AccountDetailsBean.
                        mView.onSuccess(null);
                    }
                });


    }
}
