/*
 * Sends phone-number change requests: verifyOldTel and changeNewTel each turn a VerifyOldTelReq
 * into a map and post it with AppApplication.location through ApiHelper. The response then passes
 * ResponseTransformer and the view's loading-dialog transformer. Both methods report success
 * through the same no-argument mView.onSuccess().
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.VerifyOldTelReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.ModifyPhoneActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class ModifyPhoneActivityPresenter extends BasePresenter<ModifyPhoneActivityContract.View> implements ModifyPhoneActivityContract.Presenter {

   @Override
   public void verifyOldTel(VerifyOldTelReq req) {
      // Neither method overrides onError, so on failure this presenter gives the view no callback
      // and only RespObserver's own onError runs.
      ApiHelper.get().verifyOldTel(AppApplication.location, req.toMap())
              .compose(ResponseTransformer.create())
              .compose(mView.newDialogLoadingTransformer())
              .subscribe(new RespObserver<Resp<Object>>() {
                 @Override
                 public void onSuccess(Resp<Object> resp) {
                    super.onSuccess(resp);
                    mView.onSuccess();
                 }
              });
   }

   @Override
   public void changeNewTel(VerifyOldTelReq req) {
      // Reuses VerifyOldTelReq for the new number. Because both methods call the same
      // mView.onSuccess(), the view must track which step it started.
      ApiHelper.get().changeNewTel(AppApplication.location, req.toMap())
              .compose(ResponseTransformer.create())
              .compose(mView.newDialogLoadingTransformer())
              .subscribe(new RespObserver<Resp<Object>>() {
                 @Override
                 public void onSuccess(Resp<Object> resp) {
                    super.onSuccess(resp);
                    mView.onSuccess();
                 }
              });
   }
}
