/*
 * Fetches a page of ServiceBean data through getServiceList, using a ServiceReq built from the
 * page and AppApplication.location. The view receives the bean through onSuccess, or null when the
 * call fails.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.ServiceReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.ServiceBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.OfferScreenActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class OfferScreenActivityPresenter extends BasePresenter<OfferScreenActivityContract.View> implements OfferScreenActivityContract.Presenter{

   @Override
   public void getData(int page, boolean showLoading) {
      // The second constructor argument is always 0 in this presenter, so only the page varies
      // between calls.
      ServiceReq req=new ServiceReq(page,0);
      ApiHelper.get().getServiceList(AppApplication.location,req.toMap())
              .compose(ResponseTransformer.create())
              .compose(showLoading ? mView.newDialogLoadingTransformer() : mView.bindLifecycle())
              .compose(SchedulersIoMainTransformer.create())
              .subscribe(new RespObserver<Resp<ServiceBean>>(){
                 @Override
                 public void onSuccess(Resp<ServiceBean> resp) {
                    super.onSuccess(resp);
                    mView.onSuccess(resp.getData());
                 }

                 @Override
                 public void onError(Throwable e) {
                    super.onError(e);
                    // Errors arrive at the view as onSuccess(null), which the view must treat as a
                    // failed load.
                    mView.onSuccess(null);                 }
              });

   }
}
