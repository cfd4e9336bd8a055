/*
 * Pairs a view that receives a CollectBean through onSuccess with a presenter that requests
 * collectList for an int page with an autoLoading flag.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.CollectBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface MineCollectActivityContract {
    interface View extends IBaseView {

        void onSuccess(CollectBean collectBean);

    }

    interface Presenter extends IBasePresenter<MineCollectActivityContract.View> {

        void collectList(int page, boolean autoLoading);

    }
}
