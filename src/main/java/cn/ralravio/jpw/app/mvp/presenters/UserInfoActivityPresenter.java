/*
 * Fetches the user info record and sends profile edits for the user info screen. userInfo loads a
 * UserInfoBean and hands it to onSuccess(UserInfoBean), or null on failure. modifyUserInfo sends
 * nickname, header_url and sex, and calls the no-argument onSuccess only when the server accepts
 * them. Both requests show the loading dialog while they run.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.ModifyUserInfoReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.UserInfoBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.UserInfoActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class UserInfoActivityPresenter extends BasePresenter<UserInfoActivityContract.View> implements UserInfoActivityContract.Presenter {


    @Override
    public void userInfo() {
        // userInfo takes no request map; only AppApplication.location goes with the call.
        ApiHelper.get().userInfo(AppApplication.location).compose(ResponseTransformer.create())
                .compose(mView.newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<UserInfoBean>>() {
                    @Override
                    public void onSuccess(Resp<UserInfoBean> data) {
                        super.onSuccess(data);
                        mView.onSuccess(data.getData());
                    }

                    // A failed load reaches the view as onSuccess(null), so the view's
                    // UserInfoBean overload must handle null.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.onSuccess(null);
                    }
                });
    }

    /**
     * 更新用户信息
     */
    @Override
    public void modifyUserInfo(String nickname, String header_url, int sex) {
        // ModifyUserInfoReq takes sex before header_url, the reverse of this method's parameter
        // order, so keep the argument order when editing this line.
        ModifyUserInfoReq req = new ModifyUserInfoReq(nickname, sex, header_url);
        ApiHelper.get().modifyUserInfo(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<Object>>() {
                    @Override
                    public void onSuccess(Resp<Object> data) {
                        super.onSuccess(data);
                        mView.onSuccess();
                    }
                });
    }
}
