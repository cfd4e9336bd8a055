/*
 * Fetches AllServiceTypeBean data in one call: getAllServiceType sends only
 * AppApplication.location, with no request map. It gives the view the data, or null on error.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.AllServiceTypeBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.OtherServiceFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class OtherServiceFragmentPresenter extends BasePresenter<OtherServiceFragmentContract.View> implements OtherServiceFragmentContract.Presenter{

   @Override
   public void getAllServiceType() {
      // Only bindLifecycle is composed, never the dialog transformer; the scheduler transformer
      // follows it, as in the paged presenters.
      ApiHelper.get().getAllServiceType(AppApplication.location)
              .compose(ResponseTransformer.create())
              .compose(mView.bindLifecycle())
              .compose(SchedulersIoMainTransformer.create())
              .subscribe(new RespObserver<Resp<AllServiceTypeBean>>(){
                 @Override
                 public void onSuccess(Resp<AllServiceTypeBean> resp) {
                    super.onSuccess(resp);
                    mView.onSuccess(resp.getData());
                 }

                 @Override
                 public void onError(Throwable e) {
                    super.onError(e);
                    // Failure is reported as onSuccess(null) after RespObserver's own onError, so
                    // the view cannot tell an error apart from missing data.
                    mView.onSuccess(null);                 }
              });

   }

}
