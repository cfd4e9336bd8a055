/*
 * Pairs a view that receives a VersionBean through onSuccess with a presenter whose getVersion
 * request takes no arguments.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.VersionBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface MainActivityContract {
    interface View extends IBaseView {
        void onSuccess(VersionBean response);
    }

    interface Presenter extends IBasePresenter<MainActivityContract.View> {
        void getVersion();
    }
}
