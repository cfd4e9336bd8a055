/*
 * The presenter offers modifyUserInfo and a no-argument userInfo. The view overloads onSuccess,
 * once with no argument and once with a UserInfoBean.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.UserInfoBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface UserInfoActivityContract {
    interface View extends IBaseView {

        void onSuccess();
        /**
         * Java picks this overload whenever an argument is passed, including a null literal, since
         * the other onSuccess takes none.
         */
        void onSuccess(UserInfoBean data);
    }

    interface Presenter extends IBasePresenter<View> {

        /**
         * nickname and header_url are strings; sex is passed as an int.
         */
        void modifyUserInfo(String nickname,String header_url,int sex);
        void userInfo();
    }

}
