/*
 * Pairs a view that receives an AccountDetailsBean with a presenter whose accountDetail takes no
 * arguments, unlike the one in BalanceStateFragmentContract.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.AccountDetailsBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface MineBalanceActivityContract {
    interface View extends IBaseView {

        void onSuccess(AccountDetailsBean balanceBean);

    }

    interface Presenter extends IBasePresenter<MineBalanceActivityContract.View> {
        void accountDetail();
    }
}
