package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.HomeDataBean;
import cn.ralravio.jpw.api.resp.ServiceBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

public interface ServicesListActivityContract {
    interface View extends IBaseView {
        void onSuccess(ServiceBean result);
        /**
         * Separate callback because the PiPei queries return HomeDataBean, not ServiceBean.
         */
        void onSuccess2(HomeDataBean result);
    }

    interface Presenter extends IBasePresenter<View> {

        /**
         * Loads by resource type and id; isClear restarts the list.
         */
        void getData(int resourceTypeId, int resouceId, boolean isClear);
        void getDataPiPei(int categoryId,int lastId,boolean isClear);
        /**
         * Same as getDataPiPei plus address and keyword filters.
         */
        void getDataPiPei2(int categoryId, int lastId, boolean isClear, String address, String keyword);
    }

}
