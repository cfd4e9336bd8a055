/*
 * Requests SpreadBean data: getSpread builds a SpreadReq from id and city and posts its map with
 * AppApplication.location through ApiHelper.spread. It hands the data to mView.onSuccess, or null
 * when the request errors.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.req.SpreadReq;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.SpreadBean;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.PayPromotionActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

/**
 * Presenter that fetches promotion data for an id and city.
 */
public class PayPromotionActivityPresenter extends BasePresenter<PayPromotionActivityContract.View> implements PayPromotionActivityContract.Presenter {

   @Override
   public void getSpread(int id, int city) {
      // The id comes first and the city second in the SpreadReq constructor. The dialog
      // transformer is always used, and no scheduler transformer is composed.
      SpreadReq req=new SpreadReq(id,city);
      ApiHelper.get().spread(AppApplication.location,req.toMap())
              .compose(ResponseTransformer.create())
              .compose(mView.newDialogLoadingTransformer())
              .subscribe(new RespObserver<Resp<SpreadBean>>(){
                 @Override
                 public void onSuccess(Resp<SpreadBean> resp) {
                    super.onSuccess(resp);
                    mView.onSuccess(resp.getData());
                 }

                 @Override
                 public void onError(Throwable e) {
                    super.onError(e);
                    // Because both outcomes arrive through onSuccess, the view must treat a null
                    // argument as an error.
                    mView.onSuccess(null);                 }
              });

   }
}
