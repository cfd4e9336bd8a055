/*
 * Pairs a view that receives a UserInfoBean through onSuccess with a presenter whose userInfo
 * request takes no arguments.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.UserInfoBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface MineFragmentContract {
    interface View extends IBaseView {

        void onSuccess(UserInfoBean response);
    }

    interface Presenter extends IBasePresenter<MineFragmentContract.View> {

        void userInfo();
    }
}
