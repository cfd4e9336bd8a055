/*
 * Loads and deletes a single published entry. getInfo sends id, city and pwd in a PublishDetailReq
 * and gives the view the detail, or null on failure. delInfo sends id, city and fenlei in a
 * DelInfoReq and calls the view's no-argument onSuccess when it succeeds. The two calls share no
 * state, and each sends its map with AppApplication.location, passes ResponseTransformer and shows
 * the view's loading dialog.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.DelInfoReq;
import cn.ralravio.jpw.api.req.PublishDetailReq;
import cn.ralravio.jpw.api.resp.PublishDetailBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.MinePublishDetailActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class MinePublishDetailActivityPresenter extends BasePresenter<MinePublishDetailActivityContract.View> implements MinePublishDetailActivityContract.Presenter {

    /**
     * Result and failure share the view's onSuccess(PublishDetailBean) callback, where null means
     * the lookup failed.
     */
    @Override
    public void getInfo(int id, int city, String pwd) {
        PublishDetailReq req = new PublishDetailReq();
        req.setId(id);
        req.setCity(city);
        req.setPwd(pwd);
        ApiHelper.get().getInfo(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.<Resp<PublishDetailBean>>newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<PublishDetailBean>>() {
                    @Override
                    public void onSuccess(Resp<PublishDetailBean> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess(resp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onSuccess(null);
                    }
                });
    }

    @Override
    public void delInfo(int id, int city, int fenlei) {
        DelInfoReq req = new DelInfoReq();
        req.setId(id);
        req.setCity(city);
        // The method's fenlei argument is stored under i_fenlei in the request.
        req.setI_fenlei(fenlei);
        ApiHelper.get().delInfo(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.<Resp<Object>>newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess();
                    }
                });
    }
}
