/*
 * Couples a view and its presenter: earnMoney takes nine values, and the view's onSuccess takes no
 * argument, so the view gets no result data back.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface ShopTransferActivityContract {
    interface View extends IBaseView {

        void onSuccess();
    }

    interface Presenter extends IBasePresenter<View> {

        /**
         * Eight of the nine parameters are Strings, and only type is an int, so the compiler
         * cannot catch swapped string arguments.
         */
        void earnMoney(String name, String phone, String company_name, String business_license, String city, int type, String category, String time, String remark);
    }

}
