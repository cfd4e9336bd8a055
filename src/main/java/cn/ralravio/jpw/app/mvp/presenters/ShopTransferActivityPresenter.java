/*
 * Sends one form submission built from nine fields and tells the view once the server accepts it.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.EarnMoneyReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.ShopTransferActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class ShopTransferActivityPresenter extends BasePresenter<ShopTransferActivityContract.View> implements ShopTransferActivityContract.Presenter {


    @Override
    public void earnMoney(String name, String phone, String company_name, String business_license, String city,
                          int type, String category, String time, String remark) {
        // Each setter returns the same EarnMoneyReq, which lets all nine fields be set in one
        // chain before toMap builds the request map.
        EarnMoneyReq req = new EarnMoneyReq();
        req.setName(name).setPhone(phone).setCompany_name(company_name).setBusiness_license(business_license).setCity(city)
        .setType(type).setCategory(category).setTime(time).setRemark(remark);


        // The loading dialog covers the request, and this method calls the view only from
        // onSuccess; a failure is handled by RespObserver's own onError alone, so the view gets no
        // callback from here.
        ApiHelper.get().earnMoney(AppApplication.location, req.toMap())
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
