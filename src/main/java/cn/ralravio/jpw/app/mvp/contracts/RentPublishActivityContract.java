/*
 * The presenter declares publish and updateInfo, each taking a PublishReq. The view's only added
 * callback, onSuccess, takes no argument and returns no data.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.req.PublishReq;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface RentPublishActivityContract {
    interface View extends IBaseView {
        void onSuccess();
    }

    interface Presenter extends IBasePresenter<View> {
        void publish(PublishReq req);
        void updateInfo(PublishReq req);
    }

}
