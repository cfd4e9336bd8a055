/*
 * Fetches the recommend list for a status value. The status is wrapped in a StatusReq and sent as
 * a map with AppApplication.location. The reply passes ResponseTransformer, the view's lifecycle
 * binding and the scheduler transformer before the data reaches the view.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.StatusReq;
import cn.ralravio.jpw.api.resp.RecommendBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.MineRecommendListFragmentContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class MineRecommendListFragmentPresenter extends BasePresenter<MineRecommendListFragmentContract.View> implements MineRecommendListFragmentContract.Presenter {

    @Override
    public void getRecommend(int status) {
        // The request carries only status and no page number, unlike the other list presenters
        // here.
        StatusReq req = new StatusReq(status);
        ApiHelper.get().getRecommend(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.create())
                .compose(mView.<Resp<RecommendBean>>bindLifecycle())
                .compose(SchedulersIoMainTransformer.<Resp<RecommendBean>>create())
                .subscribe(new RespObserver<Resp<RecommendBean>>() {
                    @Override
                    public void onSuccess(Resp<RecommendBean> resp) {
                        super.onSuccess(resp);
                        mView.onSuccess(resp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failure reaches the view as onSuccess(null).
                        mView.onSuccess(null);
                    }
                });
    }
}
