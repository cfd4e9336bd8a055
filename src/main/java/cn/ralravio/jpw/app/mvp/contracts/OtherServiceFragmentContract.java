/*
 * Couples a fragment view and its presenter: getAllServiceType takes no arguments, and the view's
 * onSuccess callback takes an AllServiceTypeBean result.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.AllServiceTypeBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface OtherServiceFragmentContract {
    interface View extends IBaseView {
        void onSuccess(AllServiceTypeBean result);
    }

    interface Presenter extends IBasePresenter<View> {
        void getAllServiceType();
    }

}
