/*
 * Pairs a view that receives an IntegralDetailBean through onSuccess with a presenter that
 * requests integralDetail for one int page.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.IntegralDetailBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface MineScoreActivityContract {
    interface View extends IBaseView {

        void onSuccess(IntegralDetailBean integralBean);

    }

    interface Presenter extends IBasePresenter<MineScoreActivityContract.View> {

        void integralDetail(int page);
    }
}
