/*
 * Pairs a view with two callbacks, onSuccess and onJoinTypesSuccess with a list of JoinTypesBean,
 * with a presenter. The presenter publishes or updates from a PublishReq and fetches join types
 * for an int category.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.req.PublishReq;
import cn.ralravio.jpw.api.resp.JoinTypesBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

import java.util.List;

public interface JoinPublishActivityContract {
    interface View extends IBaseView {

        void onSuccess();

        void onJoinTypesSuccess(List<JoinTypesBean> joinTypesBeans);
    }

    interface Presenter extends IBasePresenter<JoinPublishActivityContract.View> {

        void publish(PublishReq publishReq);

        void updateInfo(PublishReq publishReq);

        void getJoinTypes(int category);
    }
}
