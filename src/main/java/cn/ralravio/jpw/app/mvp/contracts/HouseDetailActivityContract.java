/*
 * Pairs a view that receives an InfoxBean through dataSuccess with a presenter offering getData
 * and getDataPiPei. Both take a string id, an int type and an autoLoading flag.
 */
package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.InfoxBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface HouseDetailActivityContract {
    interface View extends IBaseView {
        void dataSuccess(InfoxBean bean);
    }

    interface Presenter extends IBasePresenter<HouseDetailActivityContract.View> {
        void getData(String id, int type, boolean autoLoading);

        void getDataPiPei(String id, int type, boolean autoLoading);
    }
}
