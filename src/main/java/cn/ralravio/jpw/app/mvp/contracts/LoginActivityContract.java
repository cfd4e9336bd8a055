package cn.ralravio.jpw.app.mvp.contracts;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

/**
 * Login with phone and password; a failure hands back a message string.
 */
public interface LoginActivityContract {
    interface View extends IBaseView {

        void onSuccess();

        /**
         * Receives a message string, not an exception.
         */
        void onFailed(String msg);
    }

    interface Presenter extends IBasePresenter<LoginActivityContract.View> {
        void login(String phone, String password);
    }
}
