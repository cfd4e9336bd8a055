/*
 * Loads the address book entries for one category and delivers them to the contact list view. The
 * call goes through response unwrapping, lifecycle binding and IO-to-main scheduling before the
 * observer runs. On success the view gets resp.getData(); on failure it gets null through the same
 * onSuccess method.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.ContactBookReq;
import cn.ralravio.jpw.api.resp.ContactBookBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.ContactListFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class ContactListFragmentPresenter extends BasePresenter<ContactListFragmentContract.View> implements ContactListFragmentContract.Presenter {

    /**
     * Loads the address book for one category without a loading dialog, bound to the view's
     * lifecycle.
     */
    @Override
    public void getAddressBook(int category) {
        // The category is the only request parameter. It becomes the map that is sent together
        // with AppApplication.location.
        ContactBookReq req = new ContactBookReq(category);
        ApiHelper.get().getAddressBook(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.<Resp<ContactBookBean>>create())
                .compose(this.mView.<Resp<ContactBookBean>>bindLifecycle())
                .compose(SchedulersIoMainTransformer.<Resp<ContactBookBean>>create())
                .subscribe(new RespObserver<Resp<ContactBookBean>>() {
                    @Override
                    public void onSuccess(Resp<ContactBookBean> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess(resp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors still end in onSuccess, with null, after the base observer's own
                        // handling. The view therefore has to accept a null ContactBookBean.
                        mView.onSuccess(null);
                    }
                });
    }


}
