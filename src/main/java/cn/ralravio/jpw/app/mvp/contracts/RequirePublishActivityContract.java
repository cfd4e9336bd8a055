/*
 * The presenter declares publish and updateInfo, both with a PublishReq argument. The view exposes
 * a single no-argument onSuccess, so no result data is passed back.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.req.PublishReq;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface RequirePublishActivityContract {
    interface View extends IBaseView {
        void onSuccess();
    }

    interface Presenter extends IBasePresenter<View> {
        void publish(PublishReq req);
        void updateInfo(PublishReq req);
    }

}
