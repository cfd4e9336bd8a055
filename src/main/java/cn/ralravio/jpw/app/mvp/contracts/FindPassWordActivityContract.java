/*
 * Pairs a view told of success by a no-argument onSuccess with a presenter that resets a password
 * from phone, code, password and repeat.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface FindPassWordActivityContract {
    interface View extends IBaseView {
        void onSuccess();
    }

    interface Presenter extends IBasePresenter<FindPassWordActivityContract.View> {
        void retrievePwd(String phone, String code, String password, String repeatPassword);
    }
}
