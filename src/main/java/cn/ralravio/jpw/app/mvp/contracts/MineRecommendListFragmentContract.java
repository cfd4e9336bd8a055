package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.RecommendBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

/**
 * Recommendations are loaded for one status into a RecommendBean.
 */
public interface MineRecommendListFragmentContract {
    interface View extends IBaseView {

        void onSuccess(RecommendBean recommendBean);
    }

    interface Presenter extends IBasePresenter<MineRecommendListFragmentContract.View> {

        /**
         * Takes only the status.
         */
        void getRecommend(int status);
    }
}
