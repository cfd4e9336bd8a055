/*
 * Pairs a view that receives a CityPartnerBean through onSuccess with a presenter whose
 * getCityPartner request takes no arguments.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.CityPartnerBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface MinePartnerActivityContract {
    interface View extends IBaseView {

        void onSuccess(CityPartnerBean cityPartnerBean);

    }

    interface Presenter extends IBasePresenter<MinePartnerActivityContract.View> {
        void getCityPartner();
    }
}
