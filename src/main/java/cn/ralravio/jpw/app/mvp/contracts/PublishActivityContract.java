/*
 * The presenter offers publish and updateInfo, both taking a PublishReq. The view has only a
 * no-argument onSuccess, so neither path hands data back.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.req.PublishReq;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface PublishActivityContract {
    interface View extends IBaseView {
        void onSuccess();
    }

    interface Presenter extends IBasePresenter<View> {
        void publish(PublishReq req);

        void updateInfo(PublishReq req);
    }

}
