/*
 * Registers a new account from the form fields. On success it stores the returned login data
 * before telling the view.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.RegisterReq;
import cn.ralravio.jpw.api.resp.LoginBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.RegisterActivityContract;
import cn.ralravio.jpw.utils.LoginManager;

import com.caldano.framework.base.mvp.BasePresenter;

public class RegisterActivityPresenter extends BasePresenter<RegisterActivityContract.View>
        implements RegisterActivityContract.Presenter {

    @Override
    public void register(String username, String inviter, String password, String valicode) {
        // The setters are chained, so each one returns the request. All four values are passed
        // through as given, with no checks on empty input.
        RegisterReq req = new RegisterReq();
        req.setUsername(username).setInviter(inviter).setPassword(password).setValicode(valicode);

        ApiHelper.get()
                .register(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<LoginBean>>() {
                    @Override
                    public void onSuccess(Resp<LoginBean> resp) {
                        super.onSuccess(resp);
                        // Saving comes before mView.onSuccess, so whatever the view does next
                        // already finds the new login in LoginManager. A failure skips both steps,
                        // since onError is not overridden.
                        LoginManager.getInstance().saveLogin(resp.getData());

                        mView.onSuccess();

                    }
                });
    }
}
