/*
 * Pairs a View with a Presenter for this screen and adds no methods beyond IBaseView and
 * IBasePresenter.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface MoreServicesActivityContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter<MoreServicesActivityContract.View> {

    }
}
