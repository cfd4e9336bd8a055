/*
 * Pairs a view that receives a PartnerDetailBean through onSuccess with a presenter that requests
 * partnerDetail for an int page and an autoLoading flag.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.PartnerDetailBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface MineApprenticeActivityContract {
    interface View extends IBaseView {

        void onSuccess(PartnerDetailBean partnerBean);
    }

    interface Presenter extends IBasePresenter<MineApprenticeActivityContract.View> {

        void partnerDetail(int page, boolean autoLoading);
    }
}
