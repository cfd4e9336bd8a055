/*
 * Saves or deletes a single address book entry for the edit contact view. Both calls build a
 * parameter map, send it with AppApplication.location and show the view's loading dialog while
 * they wait. They report success through separate callbacks: onSuccess after a save and delSuccess
 * after a delete. Neither overrides onError, so failures get only RespObserver's default handling
 * and no view callback.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.DelAddressBookReq;
import cn.ralravio.jpw.api.req.SaveAddressBookReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.EditContactActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class EditContactActivityPresenter extends BasePresenter<EditContactActivityContract.View> implements EditContactActivityContract.Presenter {

    @Override
    public void saveAddressBook(SaveAddressBookReq req) {
        // The caller builds and fills the SaveAddressBookReq; this method only converts it to a
        // map. A null req would throw a NullPointerException right here.
        ApiHelper.get().saveAddressBook(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.<Resp<Object>>create())
                .compose(this.mView.<Resp<Object>>newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess();
                    }
                });
    }

    @Override
    public void delAddressBook(int id) {
        // A delete sends only the entry id.
        DelAddressBookReq req = new DelAddressBookReq(id);
        ApiHelper.get().delAddressBook(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.<Resp<Object>>create())
                .compose(this.mView.<Resp<Object>>newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        super.onSuccess(resp);
                        mView.delSuccess();
                    }
                });
    }
}
