package cn.ralravio.jpw.app.mvp.contracts;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface RegisterActivityContract {
    interface View extends IBaseView {
        /**
         * Called without data once registration completes.
         */
        void onSuccess();
    }

    interface Presenter extends IBasePresenter<View> {

        /**
         * All four values are strings, so argument order matters; valicode is passed last.
         */
        void register(String username,String inviter,String password,String valicode);
    }

}
