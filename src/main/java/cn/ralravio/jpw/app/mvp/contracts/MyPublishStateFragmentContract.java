package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.MinePublishBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

/**
 * Loads the user's listings for one status, one page at a time.
 */
public interface MyPublishStateFragmentContract {
    interface View extends IBaseView {
        void onSuccess(MinePublishBean response);
    }

    interface Presenter extends IBasePresenter<MyPublishStateFragmentContract.View> {

        /**
         * Pages and state are ints and showLoading goes along with the request.
         */
        void infoall(int pages, int state, boolean showLoading);
    }
}
