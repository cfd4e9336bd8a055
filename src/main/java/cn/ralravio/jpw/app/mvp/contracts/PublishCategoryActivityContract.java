/*
 * Couples a view and its presenter: getStorefrontClass takes an int type, and the view's onSuccess
 * receives the result as a List of CategoryBean.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.CategoryBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

import java.util.List;

public interface PublishCategoryActivityContract {
    interface View extends IBaseView {
        void onSuccess(List<CategoryBean> datas);
    }

    interface Presenter extends IBasePresenter<View> {

        void getStorefrontClass(int type);
    }

}
