package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.SpreadBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface PayPromotionActivityContract {
    interface View extends IBaseView {

        /**
         * Receives the promotion page that getSpread requested.
         */
        void onSuccess(SpreadBean result);
    }

    interface Presenter extends IBasePresenter<View> {

        /**
         * Requests by id and city; there is no isClear flag here.
         */
        void getSpread(int id, int city);
    }

}
