/*
 * Declares an empty fragment view and a presenter typed to it, with no members of their own.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface RecruitHomeFragmentContract {
    interface View extends IBaseView {}

    interface Presenter extends IBasePresenter<View> {}

}
