/*
 * Pairs a view and a presenter typed to that view, with no methods beyond those the framework
 * bases provide.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface RecruitReleaseFullTimePositionActivityContract {
    interface View extends IBaseView {}

    interface Presenter extends IBasePresenter<View> {}

}
