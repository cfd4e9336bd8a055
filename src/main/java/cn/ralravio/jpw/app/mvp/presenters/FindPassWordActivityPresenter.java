/*
 * Sends a password reset request and tells the view when the server accepts it. The request holds
 * the username, a verification code and the new password entered twice. The call runs under the
 * view's loading dialog. Failures fall to RespObserver's default handling, with no view callback.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.RetrievePwdReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.FindPassWordActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class FindPassWordActivityPresenter extends BasePresenter<FindPassWordActivityContract.View> implements FindPassWordActivityContract.Presenter {

    @Override
    public void retrievePwd(String username, String valicode, String new_password, String confirm_password) {
        RetrievePwdReq req = new RetrievePwdReq();
        // Both password values are passed through unchanged. This method does not compare
        // new_password with confirm_password.
        req.setUsername(username)
                .setValicode(valicode)
                .setNewPassword(new_password)
                .setConfirmPassword(confirm_password);
        ApiHelper.get().retrievePwd(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.<Resp<Object>>create())
                .compose(this.mView.<Resp<Object>>newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess();
                    }
                });
    }
}
