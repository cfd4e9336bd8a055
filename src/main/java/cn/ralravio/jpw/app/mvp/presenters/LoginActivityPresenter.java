/*
 * Logs a user in with a phone number and password, stores the returned login data, and tells the
 * view whether the login worked. The request runs under the view's loading dialog. If the response
 * code equals Resp.CODE_SUCCESS, the LoginManager singleton saves the data before the view hears
 * onSuccess. Any other code sends the server's message to onFailed. Thrown errors get only
 * RespObserver's default handling.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.LoginReq;
import cn.ralravio.jpw.api.resp.LoginBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.LoginActivityContract;
import cn.ralravio.jpw.utils.LoginManager;

import com.caldano.framework.base.mvp.BasePresenter;

public class LoginActivityPresenter extends BasePresenter<LoginActivityContract.View> implements LoginActivityContract.Presenter {

    @Override
    public void login(String phone, String pwd) {
        // The phone and password go into the request exactly as given.
        LoginReq req = new LoginReq(phone, pwd);
        ApiHelper.get().login(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.<Resp<LoginBean>>create())
                .compose(this.mView.<Resp<LoginBean>>newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<LoginBean>>() {
                    @Override
                    public void onSuccess(Resp<LoginBean> resp) {
                        super.onSuccess(resp);
                        // Responses that reach onSuccess can still carry a code other than
                        // CODE_SUCCESS, so that case is checked here.
                        if (resp.getCode() == Resp.CODE_SUCCESS) {
                            // The login is saved before mView.onSuccess() is called, so anything
                            // the view does in that callback can already read the stored login.
                            LoginManager.getInstance().saveLogin(resp.getData());
                            mView.onSuccess();
                        } else {
                            // The response's message is forwarded unchanged.
                            mView.onFailed(resp.getMsg());
                        }
                    }
                });
    }
}
