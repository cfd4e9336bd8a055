/*
 * Pairs a view with a no-argument onSuccess with a presenter whose changePwd takes the old
 * password, the new password and its repeat.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface ModifyPwdActivityContract {
    interface View extends IBaseView {
        void onSuccess();
    }

    interface Presenter extends IBasePresenter<ModifyPwdActivityContract.View> {
        void changePwd(String oldPassword, String password, String repeatPassword);
    }
}
