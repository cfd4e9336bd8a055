/*
 * The presenter's cancelAction takes a phone and an smsCode as strings. The view's onSuccess
 * reports the outcome as a boolean isSuccess.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface UnRegisterActivityContract {
    interface View extends IBaseView {

        void onSuccess(boolean isSuccess);
    }

    interface Presenter extends IBasePresenter<View> {

        void cancelAction(String phone,String smsCode);
    }

}
