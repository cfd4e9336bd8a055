/*
 * Pairs a view that receives a CommissionDetailBean through onSuccess with a presenter whose
 * commissionDetail request takes no arguments at all.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.CommissionDetailBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface MineCommissionActivityContract {
    interface View extends IBaseView {

        void onSuccess(CommissionDetailBean commissionBean);

    }

    interface Presenter extends IBasePresenter<MineCommissionActivityContract.View> {

        void commissionDetail();
    }
}
