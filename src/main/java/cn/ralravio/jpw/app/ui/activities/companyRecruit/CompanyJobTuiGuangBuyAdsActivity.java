package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.CompanyTuiGuangBean;
import cn.ralravio.jpw.api.resp.PublishJobBackInfo;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityCompanyJobTuiguangAdsBinding;
import cn.ralravio.jpw.dialogs.BottomListDialog;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * 广告推广: buys ad promotion for the job chosen in CompanyJobTuiGuangActivity. The user picks a
 * number of days from the server's list, and that entry's fee goes to payment (payAction 3).
 */
public class CompanyJobTuiGuangBuyAdsActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyJobTuiguangAdsBinding>
        implements CompanyCruitMainActivityContract.View {

    /**
     * The ads section of the promotion offers; null until the first load succeeds, and both
     * buttons load again instead of acting while it is null.
     */
    private CompanyTuiGuangBean.DayBean serData = null;
    /**
     * Empty until an entry is picked; payment is refused while it is empty.
     */
    private String selectNum = "";

    /**
     * No extras are passed. The job comes from CompanyJobTuiGuangActivity.getCurTuiGuangJob at
     * payment.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CompanyJobTuiGuangBuyAdsActivity.class));
    }

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().setTitle("广告推广");
        bind.tvSelect.setOnClickListener(v -> {
            // A tap before a successful load starts another load instead of opening an empty list;
            // the user taps again once it arrives.
            if (serData == null) {
                loadData();
                return;
            }
            // The entries are shown by their getNum text.
            BottomListDialog.newInstance(serData.getNumList(), entity -> entity.getNum())
                    .setCallback((selectEntity, checkedPos) -> {
                        // Quantity and price are written together, so the shown price belongs
                        // to the shown quantity.
                        bind.tvSelect.setText(selectEntity.getNum());
                        selectNum = selectEntity.getNum();
                        // The fee is shown exactly as the server sent it.
                        bind.tvMoney.setText(selectEntity.totalFee);
                        return true;
                    }).setTitle("请选择").show(getSupportFragmentManager(), "请选择");
        });
        bind.btnPublish.setOnClickListener(v -> {
            if (serData == null) {
                loadData();
                return;
            }
            // This is checked after serData, so a tap before any load starts a load instead of
            // showing this toast.
            if (TextUtils.isEmpty(selectNum)) {
                provideToast().show("请选择");
                return;
            }
            PublishJobBackInfo toPayInfo = new PublishJobBackInfo();
            // The fee is read back from tvMoney. That is safe here because tvMoney is only written
            // together with selectNum.
            toPayInfo.setTotalFee(bind.tvMoney.getText().toString());
            toPayInfo.setTitle(serData.getSubject());
            // The offer's value and the chosen num go to payment along with the fee and the
            // subject.
            toPayInfo.tuiguangValue = serData.getValue();
            toPayInfo.num = selectNum;
            CompanyPayActivity.startActivity4PayBuyTuiGuang(this, toPayInfo);
        });
        // This first load runs when the screen opens; the buttons repeat it while serData is null.
        loadData();
    }

    /**
     * Fetches the promotion offers and keeps their ads section.
     */
    private void loadData() {
        ApiHelper.get().getTuiGuanMain(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<CompanyTuiGuangBean>>(false) {
                    @Override
                    public void onSuccess(Resp<CompanyTuiGuangBean> r) {
                        // Without data or an ads section, serData stays null, so the next button
                        // tap loads again.
                        if (r.getData() == null || r.getData().getAds() == null) return;
                        serData = r.getData().getAds();
                        bind.tvDes.setText(serData.getDescription());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
