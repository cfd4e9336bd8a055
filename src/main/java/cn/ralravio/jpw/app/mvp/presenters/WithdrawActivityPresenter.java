/*
 * Submits a commission withdrawal request and tells the view when the server accepts it.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.WithdrawApplyReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.WithdrawActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class WithdrawActivityPresenter extends BasePresenter<WithdrawActivityContract.View> implements WithdrawActivityContract.Presenter {


    @Override
    public void commissionWithdrawApply(String commission, String withdraw_account, int withdraw_type) {
        // The three fields are set one by one on an empty WithdrawApplyReq, commission as the
        // given String and withdraw_type as an int, before toMap builds the request map.
        WithdrawApplyReq req = new WithdrawApplyReq();
        req.setCommission(commission);
        req.setWithdraw_account(withdraw_account);
        req.setWithdraw_type(withdraw_type);

        // Only the success path calls the view; errors are left to RespObserver's onError.
        ApiHelper.get().commissionWithdrawApply(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> data) {
                        super.onSuccess(data);
                        mView.onSuccess();
                    }
                });
    }
}
