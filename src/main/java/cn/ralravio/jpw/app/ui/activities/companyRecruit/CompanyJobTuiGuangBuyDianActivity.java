/*
 * Loads the click entry of a CompanyTuiGuangBean for the app's current location, shows its
 * description, price range and minimum amount, and checks the user's typed unit price and total
 * before opening CompanyPayActivity for payment. loadData fills serData and the hints. The publish
 * handler checks the input against serData's min, max and limit, then passes the typed text on.
 * While serData is null, a publish tap only starts another load.
 */
package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.CompanyTuiGuangBean;
import cn.ralravio.jpw.api.resp.PublishJobBackInfo;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityCompanyJobTuiguangBuydian2Binding;

import com.blankj.utilcode.util.ToastUtils;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class CompanyJobTuiGuangBuyDianActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyJobTuiguangBuydian2Binding>
        implements CompanyCruitMainActivityContract.View {
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CompanyJobTuiGuangBuyDianActivity.class));
    }

    String selectNum = "";

    /**
     * Result of the last successful load; it holds the bounds that every publish check compares
     * against.
     */
    CompanyTuiGuangBean serData = null;
    int selected = -1;

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadData(true);
        bind.btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serData == null) {
                    loadData(true);
                    return;
                }
                String onePrice = bind.tvOnePrice.getEditableText().toString();
                if (TextUtils.isEmpty(onePrice)) {
                    ToastUtils.showShort("请输入单次价格");
                    return;
                }
                // The range check is inclusive at both ends: with min 0.5 and max 2, entering 2
                // passes, while 2.5 shows a toast naming the range 0.5-2.
                double oneP = Double.parseDouble(onePrice);
                if (oneP < serData.getClick().min || oneP > serData.getClick().max) {
                    ToastUtils.showShort("请输入单次价格" + serData.getClick().min + "-" + serData.getClick().max + "元");
                    return;
                }
                String sumP = bind.etSumMoney.getEditableText().toString();
                if (TextUtils.isEmpty(sumP)) {
                    ToastUtils.showShort("请输入购买金额");
                    return;
                }
                double sumPrice = Double.parseDouble(sumP);
                // Only a lower bound applies to the total: with limit 100, 99 is rejected and 100
                // or more goes on. The total is not checked against the unit price.
                if (sumPrice < serData.getClick().limit) {
                    ToastUtils.showShort("购买金额" + serData.getClick().limit + "起");
                    return;
                }

                PublishJobBackInfo toPayInfo = new PublishJobBackInfo();
                toPayInfo.setTitle(serData.getClick().getSubject());
                toPayInfo.tuiguangValue = serData.getClick().getValue();
                // The strings as typed become the total fee and price, not the parsed doubles, so
                // the pay screen gets the user's exact text, e.g. "10.50" rather than 10.5.
                toPayInfo.setTotalFee(sumP);
                toPayInfo.price = onePrice;
                CompanyPayActivity.startActivity4PayBuyTuiGuangDian(CompanyJobTuiGuangBuyDianActivity.this, toPayInfo);
            }
        });
    }


    public void loadData(boolean showLoading) {
        // showLoading picks a loading-dialog transformer over a plain lifecycle binding; both
        // callers here pass true.
        ApiHelper.get().getTuiGuanMain(AppApplication.location)
                .compose(ResponseTransformer.<Resp<CompanyTuiGuangBean>>create())
                .compose(showLoading ? this.<Resp<CompanyTuiGuangBean>>newDialogLoadingTransformer() : this.<Resp<CompanyTuiGuangBean>>bindLifecycle())
                .compose(SchedulersIoMainTransformer.<Resp<CompanyTuiGuangBean>>create())
                .subscribe(new RespObserver<Resp<CompanyTuiGuangBean>>(false) {
                    @Override
                    public void onSuccess(Resp<CompanyTuiGuangBean> beanResp) {
                        serData = beanResp.getData();
                        bind.tvDes.setText(beanResp.getData().getClick().getDescription());
                        // The range and minimum shown to the user come from the same click fields
                        // the publish handler checks against, so the hint and the check agree.
                        bind.tvOneInfo.setText(beanResp.getData().getClick().min + "-" + beanResp.getData().getClick().max + "元");
                        bind.etSumMoney.setHint(beanResp.getData().getClick().limit + "起");
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });
    }

}
