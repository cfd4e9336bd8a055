/*
 * Pairs a view that receives an OrderDetailBean through onSuccess with a presenter whose
 * orderDetail takes a single int named pages.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.OrderDetailBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

/**
 * Loads orders one page at a time.
 */
public interface MineOrderActivityContract {
    interface View extends IBaseView {

        void onSuccess(OrderDetailBean orderDetailBean);
    }

    interface Presenter extends IBasePresenter<MineOrderActivityContract.View> {

        void orderDetail(int pages);
    }
}
