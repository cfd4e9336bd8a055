package cn.ralravio.jpw.app.mvp.contracts;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

/**
 * The buy-house form sends its fields and gets a success callback with no data.
 */
public interface BuyHouseActivityContract {
    interface View extends IBaseView {
        void onSuccess();
    }

    interface Presenter extends IBasePresenter<BuyHouseActivityContract.View> {
        /**
         * The form fields go in as strings and type goes in as an int.
         */
        void earnMoney(String name, String phone, String id_card, String city, String category, String time, String remark, int type);
    }
}
