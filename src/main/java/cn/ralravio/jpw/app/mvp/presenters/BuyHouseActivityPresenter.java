/*
 * Sends a form of applicant details to the earnMoney endpoint and tells the view when the server
 * accepts it. The form holds a name, phone, ID card, city, category, time, remark and a type code.
 * The call runs under the view's loading dialog. Only success reaches the view; errors go to
 * RespObserver's default handling, because onError is not overridden here.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.EarnMoneyReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.BuyHouseActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class BuyHouseActivityPresenter extends BasePresenter<BuyHouseActivityContract.View> implements BuyHouseActivityContract.Presenter {

    @Override
    public void earnMoney(String name, String phone, String id_card, String city, String category, String time, String remark, int type) {
        EarnMoneyReq req = new EarnMoneyReq();
        // The setters can be chained because each one returns the request. Every argument is
        // stored as given, and nothing here checks for empty or null values.
        req.setName(name)
                .setPhone(phone)
                .setId_card(id_card)
                .setCity(city)
                .setCategory(category)
                .setTime(time)
                .setRemark(remark)
                .setType(type);
        ApiHelper.get().earnMoney(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.<Resp<Object>>create())
                .compose(this.mView.<Resp<Object>>newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        super.onSuccess(resp);
                        // The view's onSuccess takes no data, so whatever the response carries is
                        // not used.
                        mView.onSuccess();
                    }
                });

    }
}
