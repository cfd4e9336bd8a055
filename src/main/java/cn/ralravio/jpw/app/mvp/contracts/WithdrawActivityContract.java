/*
 * The presenter's commissionWithdrawApply takes a commission and an account as strings and a type
 * as an int. The view's onSuccess takes no argument.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface WithdrawActivityContract {
    interface View extends IBaseView {
        void onSuccess();
    }

    interface Presenter extends IBasePresenter<View> {
        void commissionWithdrawApply(String commission,String account,int type);
    }

}
