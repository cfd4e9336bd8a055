/*
 * Couples a view and its presenter: getData takes an int lastId and an isClear flag, and the view
 * receives a ServiceBean result through onSuccess.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.ServiceBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface OfferScreenActivityContract {
    interface View extends IBaseView {

        void onSuccess(ServiceBean result);
    }

    interface Presenter extends IBasePresenter<View> {

        void getData(int lastId,boolean isClear);
    }

}
