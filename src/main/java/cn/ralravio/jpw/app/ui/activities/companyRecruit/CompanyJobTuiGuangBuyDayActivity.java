/*
 * Loads the day entry of a CompanyTuiGuangBean for the app's current location, lets the user pick
 * a count from that entry's numList in a bottom dialog, and sends the choice to CompanyPayActivity
 * for payment. loadData fills serData and the description. The select button's dialog callback
 * fills selectNum and the money text, and the publish button reads all three. Both buttons need
 * serData, so while it is null a click only starts another load and the user must tap again once
 * data arrives.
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
import cn.ralravio.jpw.databinding.ActivityCompanyJobTuiguangDayBinding;
import cn.ralravio.jpw.dialogs.BottomListDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

public class CompanyJobTuiGuangBuyDayActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyJobTuiguangDayBinding>
        implements CompanyCruitMainActivityContract.View {
    /**
     * Count chosen in the dialog; it stays empty until the user picks one, and the publish button
     * refuses to go on while it is empty.
     */
    String selectNum = "";

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CompanyJobTuiGuangBuyDayActivity.class));
    }

    /**
     * Server data from the last successful loadData; it is null until then, and both click
     * handlers treat null as a cue to reload.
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
        bind.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serData == null) {
                    loadData(true);
                    return;
                }
                // Each numList entry is labelled by its getNum value. Picking one sets the shown
                // count, selectNum and the money text (from that entry's totalFee) in the same
                // callback, so the three stay in step.
                BottomListDialog.newInstance(serData.getDay().getNumList(), entity -> entity.getNum())
                        .setCallback((selectEntity, checkedPos) -> {
                            bind.tvSelect.setText(selectEntity.getNum());
                            selectNum = selectEntity.getNum();
                            bind.tvMoney.setText(selectEntity.totalFee);
                            return true;
                        }).setTitle("请选择").show(getSupportFragmentManager(), "请选择");
            }
        });
        bind.btnPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (serData == null) {
                    loadData(true);
                    return;
                }
                // Because selectNum and tvMoney are set together, a non-empty selectNum means
                // tvMoney holds the fee of the picked entry, and that text is read back below as
                // the total fee.
                if (TextUtils.isEmpty(selectNum)) {
                    ToastUtils.showShort("请选择");
                    return;
                }
                PublishJobBackInfo toPayInfo = new PublishJobBackInfo();
                toPayInfo.setTotalFee(bind.tvMoney.getText().toString());
                toPayInfo.setTitle(serData.getDay().getSubject());
                toPayInfo.tuiguangValue = serData.getDay().getValue();
                toPayInfo.num = selectNum;
                CompanyPayActivity.startActivity4PayBuyTuiGuang(CompanyJobTuiGuangBuyDayActivity.this, toPayInfo);
            }
        });
    }

    public void loadData(boolean showLoading) {
        // With showLoading true the request shows a loading dialog; otherwise it is only bound to
        // the lifecycle. Every call in this file passes true.
        ApiHelper.get().getTuiGuanMain(AppApplication.location)
                .compose(ResponseTransformer.<Resp<CompanyTuiGuangBean>>create())
                .compose(showLoading ? this.<Resp<CompanyTuiGuangBean>>newDialogLoadingTransformer() : this.<Resp<CompanyTuiGuangBean>>bindLifecycle())
                .compose(SchedulersIoMainTransformer.<Resp<CompanyTuiGuangBean>>create())
                .subscribe(new RespObserver<Resp<CompanyTuiGuangBean>>(false) {
                    @Override
                    public void onSuccess(Resp<CompanyTuiGuangBean> beanResp) {
                        // serData is stored before the description is set, so the buttons stop
                        // reloading once this callback runs.
                        serData = beanResp.getData();
                        bind.tvDes.setText(beanResp.getData().getDay().getDescription());
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });
    }

}
