/*
 * Pairs a view that receives an AccountDetailsBean through onSuccess with a presenter. Its
 * accountDetail request takes an int status and page, string page size, time and key, and an
 * autoLoading flag.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.AccountDetailsBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface BalanceStateFragmentContract {
    interface View extends IBaseView {
        void onSuccess(AccountDetailsBean response);
    }

    interface Presenter extends IBasePresenter<BalanceStateFragmentContract.View> {

        void accountDetail(int status,
                           int page, String page_size, String status_time, String key, boolean autoLoading);
    }
}
