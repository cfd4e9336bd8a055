/*
 * Both presenter queries take a BrowseReq and an isClear flag. The view has two differently named
 * callbacks, so each result type has its own entry point.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.req.BrowseReq;
import cn.ralravio.jpw.api.resp.HomeDataBean;
import cn.ralravio.jpw.api.resp.ShopLookHistroyDataBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface SearchActivityContract {
    interface View extends IBaseView {
        void onSuccess(HomeDataBean data);
        /**
         * The name differs from onSuccess so that this ShopLookHistroyDataBean callback stays
         * distinct from the HomeDataBean one.
         */
        void onSuccess2(ShopLookHistroyDataBean data);
    }

    interface Presenter extends IBasePresenter<View> {
        void search(BrowseReq req,boolean isClear);
        void searchHistory(BrowseReq req,boolean isClear);
    }

}
