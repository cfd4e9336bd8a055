/*
 * Loads the category list for a given type and hands it to the view, which gets the list on
 * success and null on failure.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.CategoryBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.PublishCategoryActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

import java.util.List;

public class PublishCategoryActivityPresenter extends BasePresenter<PublishCategoryActivityContract.View>
        implements PublishCategoryActivityContract.Presenter {

    @Override
    public void getStorefrontClass(int type) {
        // The type goes to the endpoint unchanged, together with the location read from
        // AppApplication at call time. The dialog-loading transformer wraps the call.
        ApiHelper.get()
                .getStorefrontClass(AppApplication.location, type)
                .compose(ResponseTransformer.create())
                .compose(mView.newDialogLoadingTransformer())
                .subscribe(new RespObserver<Resp<List<CategoryBean>>>() {
                    @Override
                    public void onSuccess(Resp<List<CategoryBean>> listResp) {
                        super.onSuccess(listResp);
                        mView.onSuccess(listResp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failure is reported as onSuccess(null), so the view must treat null as
                        // an error. A success whose data is null looks the same.
                        mView.onSuccess(null);
                    }
                });
    }
}
