/*
 * Links a detail view to its presenter: getServiceDetail takes a single int id, and the view's
 * only added callback, onSuccess, takes a ServiceDetailBean.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.ServiceDetailBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface OtherServiceDetailActivityContract {
    interface View extends IBaseView {

        void onSuccess(ServiceDetailBean result);
    }

    interface Presenter extends IBasePresenter<View> {

        void getServiceDetail(int id);
    }

}
