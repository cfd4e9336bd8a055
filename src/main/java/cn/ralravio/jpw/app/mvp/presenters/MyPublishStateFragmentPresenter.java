/*
 * Loads one page of MinePublishBean data for a given state: infoall builds a MinePublishReq and
 * posts its map with AppApplication.location. It hands the bean to mView.onSuccess, or null when
 * the request fails.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.MinePublishReq;
import cn.ralravio.jpw.api.resp.MinePublishBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.MyPublishStateFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class MyPublishStateFragmentPresenter extends BasePresenter<MyPublishStateFragmentContract.View> implements MyPublishStateFragmentContract.Presenter{

   @Override
   public void infoall(int pages, int state, boolean showLoading) {
      // State goes in through the constructor and the page number through setPages; for example,
      // infoall(2, 1, false) builds a request for state 1, page 2.
      MinePublishReq req=new MinePublishReq(state);
      req.setPages(pages);
      // When showLoading is true the view's dialog transformer is composed, otherwise
      // bindLifecycle. The scheduler transformer is composed after either one.
      ApiHelper.get().infoall(AppApplication.location,req.toMap())
              .compose(ResponseTransformer.create())
              .compose(showLoading ? mView.newDialogLoadingTransformer() : mView.bindLifecycle())
              .compose(SchedulersIoMainTransformer.create())
              .subscribe(new RespObserver<Resp<MinePublishBean>>(){
                 @Override
                 public void onSuccess(Resp<MinePublishBean> resp) {
                    super.onSuccess(resp);
                    mView.onSuccess(resp.getData());
                 }

                 @Override
                 public void onError(Throwable e) {
                    super.onError(e);
                    // Errors are reported as onSuccess(null), so the view must read a null
                    // argument as a failed load rather than an empty page.
                    mView.onSuccess(null);
                 }
              });

   }
}
