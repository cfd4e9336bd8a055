package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.ContactBookBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

/**
 * The contact list is loaded for one category and comes back as a ContactBookBean.
 */
public interface ContactListFragmentContract {
    interface View extends IBaseView {
        void onSuccess(ContactBookBean response);
    }

    interface Presenter extends IBasePresenter<ContactListFragmentContract.View> {

        /**
         * The only filter sent is category.
         */
        void getAddressBook(int category);
    }
}
