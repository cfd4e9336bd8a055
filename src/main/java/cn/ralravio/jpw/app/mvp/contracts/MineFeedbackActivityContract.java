/*
 * Pairs a view with a no-argument onSuccess with a presenter that submits one content string
 * through saveOpinion.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface MineFeedbackActivityContract {
    interface View extends IBaseView {
        void onSuccess();
    }

    interface Presenter extends IBasePresenter<MineFeedbackActivityContract.View> {
        void saveOpinion(String content);
    }
}
