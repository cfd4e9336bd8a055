package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.CompanyTuiGuangBean;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityCompanyJobTuiguangBinding;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * 职位推广: the kinds of promotion for one posted job (点击推广, 按天推广, 广告推广, VIP会员). The user
 * picks a card and confirms; each kind is bought on its own screen, and CompanyPayActivity reads
 * the job being promoted from getCurTuiGuangJob.
 */
public class CompanyJobTuiGuangActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyJobTuiguangBinding>
        implements CompanyCruitMainActivityContract.View {

    /**
     * Id of the job last opened here; kept after this page closes, so the payment that follows
     * still finds it.
     */
    private static String curTuiGuangJob = "";

    /**
     * Chosen kind: -1 nothing, 1 click, 2 day, 3 ads, 4 VIP.
     */
    private int selected = -1;

    /**
     * jobId is read in onCreate into the static curTuiGuangJob, not into an instance field.
     */
    public static void startActivity(Context context, String jobId) {
        Intent intent = new Intent(context, CompanyJobTuiGuangActivity.class);
        intent.putExtra("jobId", jobId);
        context.startActivity(intent);
    }

    /**
     * The job being promoted, sent as recruitmentId with the promotion payment.
     */
    public static String getCurTuiGuangJob() {
        // This is "" until the screen first opens. Each later opening overwrites it, so the most
        // recently opened job wins.
        return curTuiGuangJob;
    }

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().setTitle("职位推广");
        // This is null if the screen was started without "jobId", because getStringExtra returns
        // null for a missing extra.
        curTuiGuangJob = getIntent().getStringExtra("jobId");

        bind.tvClickTitle.setText("点击推广");
        bind.tvDayTitle.setText("按天推广");
        bind.tvAdsTitle.setText("广告推广");
        bind.tvVipTitle.setText("VIP会员");

        // A card reacts to a tap on its frame (sl) and on its body (ll) alike.
        bind.slClick.setOnClickListener(v -> select(1));
        bind.llClick.setOnClickListener(v -> select(1));
        bind.slDay.setOnClickListener(v -> select(2));
        bind.llDay.setOnClickListener(v -> select(2));
        bind.slAds.setOnClickListener(v -> select(3));
        bind.llAds.setOnClickListener(v -> select(3));
        bind.slVip.setOnClickListener(v -> select(4));
        bind.llVip.setOnClickListener(v -> select(4));

        bind.btnConfirm.setOnClickListener(v -> {
            // The buy screens get no job id. The payment reads it back through getCurTuiGuangJob.
            switch (selected) {
                case 1:
                    CompanyJobTuiGuangBuyDianActivity.startActivity(this);
                    break;
                case 2:
                    CompanyJobTuiGuangBuyDayActivity.startActivity(this);
                    break;
                case 3:
                    CompanyJobTuiGuangBuyAdsActivity.startActivity(this);
                    break;
                case 4:
                    CompanyJobTuiGuangBuyVipActivity.startActivity(this);
                    break;
                // selected stays -1 until a card is tapped, so confirming first only toasts.
                default:
                    provideToast().show("请选择推广方式");
                    break;
            }
        });
        loadData();
    }

    /**
     * Draws the chosen card with the blue border and the other three with gray.
     */
    private void select(int kind) {
        // Only the ll bodies change background; the sl frames keep theirs.
        selected = kind;
        bind.llClick.setBackgroundResource(kind == 1 ? R.drawable.shape_border_5d_blue : R.drawable.shape_border_5d_gray);
        bind.llDay.setBackgroundResource(kind == 2 ? R.drawable.shape_border_5d_blue : R.drawable.shape_border_5d_gray);
        bind.llAds.setBackgroundResource(kind == 3 ? R.drawable.shape_border_5d_blue : R.drawable.shape_border_5d_gray);
        bind.llVip.setBackgroundResource(kind == 4 ? R.drawable.shape_border_5d_blue : R.drawable.shape_border_5d_gray);
    }

    /**
     * Fills each card's text from the server's promotion offers: the click, day and ads
     * descriptions, and the names of the VIP plans.
     */
    private void loadData() {
        ApiHelper.get().getTuiGuanMain(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<CompanyTuiGuangBean>>(false) {
                    @Override
                    public void onSuccess(Resp<CompanyTuiGuangBean> r) {
                        CompanyTuiGuangBean data = r.getData();
                        // Each section is checked on its own, so a missing one leaves only its own
                        // card with the layout text.
                        if (data == null) return;
                        if (data.getClick() != null) bind.tvClickContent.setText(data.getClick().getDescription());
                        if (data.getDay() != null) bind.tvDayContent.setText(data.getDay().getDescription());
                        if (data.getAds() != null) bind.tvAdsContent.setText(data.getAds().getDescription());
                        CompanyTuiGuangBean.VipBean vip = data.getVip();
                        // The VIP text is written only when all four plans are present; otherwise
                        // it stays unchanged.
                        if (vip != null && vip.getMonth() != null && vip.getQuarter() != null
                                && vip.getHalf_year() != null && vip.getYear() != null) {
                            // e.g. "月卡/季卡/半年卡/年卡"
                            bind.tvVipContent.setText(vip.getMonth().getTitle() + "/" + vip.getQuarter().getTitle()
                                    + "/" + vip.getHalf_year().getTitle() + "/" + vip.getYear().getTitle());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This only delegates to RespObserver, which handles the error.
                        super.onError(e);
                    }
                });
    }
}
