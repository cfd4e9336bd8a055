/*
 * Pairs a view with a no-argument onSuccess with a presenter that sends a PublishReq either to
 * publish or to updateInfo. The same callback is there for both calls.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.req.PublishReq;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface HousePublishActivityContract {
    interface View extends IBaseView {

        void onSuccess();
    }

    interface Presenter extends IBasePresenter<HousePublishActivityContract.View> {

        void publish(PublishReq publishReq);

        void updateInfo(PublishReq publishReq);
    }
}
