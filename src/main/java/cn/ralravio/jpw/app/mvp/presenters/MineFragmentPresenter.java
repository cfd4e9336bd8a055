/*
 * Loads user info with only AppApplication.location as input, so no request object is built. The
 * reply goes through ResponseTransformer, the view's lifecycle binding and the scheduler
 * transformer. The observer passes the data to the view's onSuccess, or null when the call fails.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.UserInfoBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.MineFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class MineFragmentPresenter extends BasePresenter<MineFragmentContract.View> implements MineFragmentContract.Presenter {

    @Override
    public void userInfo() {
        ApiHelper.get().userInfo(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(mView.<Resp<UserInfoBean>>bindLifecycle())
                .compose(SchedulersIoMainTransformer.<Resp<UserInfoBean>>create())
                .subscribe(new RespObserver<Resp<UserInfoBean>>() {
                    @Override
                    public void onSuccess(Resp<UserInfoBean> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess(resp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Passing null keeps one entry point on the view, so its onSuccess must
                        // accept null as the failed-load case.
                        mView.onSuccess(null);
                    }
                });
    }
}
