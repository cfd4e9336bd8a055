package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.CommissionDetailBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

/**
 * Loads commission detail for a given type and page.
 */
public interface MineCommissionFragmentContract {
    interface View extends IBaseView {

        void onSuccess(CommissionDetailBean commissionBean);

    }

    interface Presenter extends IBasePresenter<MineCommissionFragmentContract.View> {

        /**
         * Takes both a type and a page number.
         */
        void commissionDetail(int type, int pages);
    }
}
