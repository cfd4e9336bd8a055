/*
 * Fetches one InfoxBean record by id for the house detail view in one of two ways: getInfox with a
 * parameter map, or getInfoxPiPei with the id alone. Both methods share the same chain: response
 * unwrapping, then a loading dialog or lifecycle binding chosen by showDialog, then IO-to-main
 * scheduling. Each result goes to the view's dataSuccess, and each failure sends null there too.
 * This gives the view a single callback for both outcomes.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.InfoxReq;
import cn.ralravio.jpw.api.resp.InfoxBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.HouseDetailActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class HouseDetailActivityPresenter extends BasePresenter<HouseDetailActivityContract.View> implements HouseDetailActivityContract.Presenter {

    @Override
    public void getData(String id, int from, boolean showDialog) {
        // String.valueOf returns the String id unchanged, or the text "null" if id is null. The
        // int from becomes its decimal text; for example, 2 becomes "2".
        InfoxReq req = new InfoxReq(String.valueOf(id), String.valueOf(from));
        // The observer is created with the false argument. All other presenters in this package
        // use the no-argument RespObserver.
        ApiHelper.get().getInfox(AppApplication.location, req.toMap())
                .compose(ResponseTransformer.<Resp<InfoxBean>>create())
                .compose(showDialog ? this.mView.<Resp<InfoxBean>>newDialogLoadingTransformer() : this.mView.<Resp<InfoxBean>>bindLifecycle())
                .compose(SchedulersIoMainTransformer.<Resp<InfoxBean>>create())
                .subscribe(new RespObserver<Resp<InfoxBean>>(false) {
                    @Override
                    public void onSuccess(Resp<InfoxBean> resp) {
                        super.onSuccess(resp);
                        mView.dataSuccess(resp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This runs after the base observer's handling, so dataSuccess must accept
                        // a null InfoxBean.
                        mView.dataSuccess(null);
                    }
                });
    }

    @Override
    public void getDataPiPei(String id, int from, boolean showDialog) {
        InfoxReq req = new InfoxReq(String.valueOf(id), String.valueOf(from));
        // This variant sends the id as a plain string instead of a request map. Here id + "" turns
        // a null id into "null".
        ApiHelper.get().getInfoxPiPei(AppApplication.location, id + "")
                .compose(ResponseTransformer.<Resp<InfoxBean>>create())
                .compose(showDialog ? this.mView.<Resp<InfoxBean>>newDialogLoadingTransformer() : this.mView.<Resp<InfoxBean>>bindLifecycle())
                .compose(SchedulersIoMainTransformer.<Resp<InfoxBean>>create())
                .subscribe(new RespObserver<Resp<InfoxBean>>(false) {
                    @Override
                    public void onSuccess(Resp<InfoxBean> resp) {
                        super.onSuccess(resp);
                        mView.dataSuccess(resp.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failure is reported the same way as in getData, so both methods give the
                        // view the same null case to handle.
                        mView.dataSuccess(null);
                    }
                });
    }
}
