/*
 * Pairs a view with a single onSuccess with a presenter whose verifyOldTel and changeNewTel both
 * take a VerifyOldTelReq. That one callback serves both requests.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.req.VerifyOldTelReq;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface ModifyPhoneActivityContract {
    interface View extends IBaseView {
        void onSuccess();
    }

    interface Presenter extends IBasePresenter<ModifyPhoneActivityContract.View> {
        void verifyOldTel(VerifyOldTelReq verifyOldTelReq);
        void changeNewTel(VerifyOldTelReq verifyOldTelReq);
    }
}
