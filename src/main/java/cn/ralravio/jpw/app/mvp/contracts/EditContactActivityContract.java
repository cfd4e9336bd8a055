/*
 * Pairs a view with separate callbacks for a saved contact and a deleted contact with a presenter.
 * The presenter saves from a SaveAddressBookReq or deletes by int id.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.req.SaveAddressBookReq;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface EditContactActivityContract {
    interface View extends IBaseView {
        void onSuccess();
        void delSuccess();
    }

    interface Presenter extends IBasePresenter<EditContactActivityContract.View> {
        void saveAddressBook(SaveAddressBookReq saveAddressBookReq);
        void delAddressBook(int id);
    }
}
