/*
 * Fetches detail for one service id: getServiceDetail wraps the id in a TypeReq and calls
 * getServiceDetail with AppApplication.location. It passes the ServiceDetailBean, or null on
 * error, to mView.onSuccess.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.TypeReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.ServiceDetailBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.OtherServiceDetailActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class OtherServiceDetailActivityPresenter extends BasePresenter<OtherServiceDetailActivityContract.View> implements OtherServiceDetailActivityContract.Presenter{

   @Override
   public void getServiceDetail(int id) {
      TypeReq req=new TypeReq(id);
      // The dialog transformer is always applied here. There is no showLoading switch and no
      // scheduler transformer in this chain.
      ApiHelper.get().getServiceDetail(AppApplication.location,req.toMap())
              .compose(ResponseTransformer.create())
              .compose(mView.newDialogLoadingTransformer())
              .subscribe(new RespObserver<Resp<ServiceDetailBean>>(){
                 @Override
                 public void onSuccess(Resp<ServiceDetailBean> resp) {
                    super.onSuccess(resp);
                    mView.onSuccess(resp.getData());
                 }

                 @Override
                 public void onError(Throwable e) {
                    super.onError(e);
                    // Null signals failure to the view, so its onSuccess must guard against a null
                    // bean.
                    mView.onSuccess(null);                 }
              });

   }
}
