/*
 * Submits a password change: changePwd packs the three strings into a ChangePwdReq and posts its
 * map with AppApplication.location. Once the response passes ResponseTransformer and the
 * loading-dialog transformer, it calls mView.onSuccess().
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.ChangePwdReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.ModifyPwdActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class ModifyPwdActivityPresenter extends BasePresenter<ModifyPwdActivityContract.View> implements ModifyPwdActivityContract.Presenter {

   @Override
   public void changePwd(String oldPwd, String newPwd, String confirmPwd) {
      // The old, new and confirm strings go into the request as given, with no comparison of
      // newPwd and confirmPwd here. Failures reach only RespObserver's default onError.
      ChangePwdReq req = new ChangePwdReq(oldPwd, newPwd, confirmPwd);
      ApiHelper.get().changePwd(AppApplication.location, req.toMap())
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
