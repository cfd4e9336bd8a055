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
         * Loads one page for the given type; isShow shows a loading dialog.
         */
        void getData(int page, int type, boolean isShow);
        void getDataPiPei(int page,int type,boolean isShow);
        /**
         * Same as getDataPiPei plus infoId and city filters.
         */
        void getDataPiPei2(int page, int type, boolean isShow, String infoId, String city);
    }

}
