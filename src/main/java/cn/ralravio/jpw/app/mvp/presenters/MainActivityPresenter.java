package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.VersionReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.VersionBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.MainActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * Asks the server for version information and hands the VersionBean to the main view. The call is
 * bound to the view's lifecycle, with no loading dialog, and scheduled from IO to the main thread.
 * Errors have no override, so the view is not told about a failure.
 */
public class MainActivityPresenter extends BasePresenter<MainActivityContract.View> implements MainActivityContract.Presenter {

    @Override
    public void getVersion() {
        // VersionReq is always built with the fixed value 1; the caller supplies no input.
        ApiHelper.get().getVersion(AppApplication.location, new VersionReq(1).toMap())
                .compose(ResponseTransformer.<Resp<VersionBean>>create())
                .compose(this.mView.<Resp<VersionBean>>bindLifecycle())
                .compose(SchedulersIoMainTransformer.<Resp<VersionBean>>create())
                .subscribe(new RespObserver<Resp<VersionBean>>() {
                    @Override
                    public void onSuccess(Resp<VersionBean> resp) {
                        super.onSuccess(resp);
                        // The data is passed straight through; this presenter makes no comparison
                        // with the installed version.
                        mView.onSuccess(resp.getData());
                    }
                });
    }

}
