package cn.ralravio.jpw.app.mvp.contracts;

import cn.ralravio.jpw.api.resp.PublishDetailBean;

import com.caldano.framework.base.mvp.IBasePresenter;
import com.caldano.framework.base.mvp.IBaseView;

/**
 * The two onSuccess overloads are told apart by their parameters: one receives the loaded detail,
 * the other signals a completed delete.
 */
public interface MinePublishDetailActivityContract {
    interface View extends IBaseView {

        void onSuccess(PublishDetailBean publishDetailBean);

        void onSuccess();
    }

    interface Presenter extends IBasePresenter<MinePublishDetailActivityContract.View> {

        /**
         * pwd is a string here, but the delete call takes fenlei as an int.
         */
        void getInfo(int id, int city, String pwd);

        void delInfo(int id, int city, int fenlei);
    }
}
