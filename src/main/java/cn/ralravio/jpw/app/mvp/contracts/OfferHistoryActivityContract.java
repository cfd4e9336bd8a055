/*
 * Pairs a view that receives a ServiceBean through onSuccess with a presenter whose getData takes
 * an int page and an autoLoading flag.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.ServiceBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface OfferHistoryActivityContract {
    interface View extends IBaseView {
        void onSuccess(ServiceBean response);
    }

    interface Presenter extends IBasePresenter<OfferHistoryActivityContract.View> {

        void getData(int page, boolean autoLoading);
    }
}
