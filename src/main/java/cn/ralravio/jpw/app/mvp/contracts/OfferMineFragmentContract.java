/*
 * Pairs a View with a Presenter for this fragment; both are empty beyond IBaseView and
 * IBasePresenter.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface OfferMineFragmentContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter<OfferMineFragmentContract.View> {

    }
}
