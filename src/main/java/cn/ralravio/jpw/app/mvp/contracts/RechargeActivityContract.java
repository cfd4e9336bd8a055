/*
 * Couples a view and its presenter: recharge takes a single RechargeReq, and the view's onSuccess
 * receives a PrePayBean. These are the only added members.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.req.RechargeReq;
import cn.ralravio.jpw.api.resp.PrePayBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface RechargeActivityContract {
    interface View extends IBaseView {
        void onSuccess(PrePayBean data);
    }

    interface Presenter extends IBasePresenter<View> {
        void recharge(RechargeReq req);

    }

}
