/*
 * Shows four VIP purchase tiers fetched from the server and forwards the chosen one to the payment
 * screen. loadData fills the tile texts, stores the response in serData and wires click handlers
 * that record the chosen tier in selected and highlight its tile. The confirm button then reads
 * serData and selected to build a PublishJobBackInfo and opens CompanyPayActivity. Data is
 * reloaded on every onResume, so serData and the listeners are refreshed whenever the screen
 * returns to the foreground, while selected and the tile highlight keep their last state. The two
 * static starters differ only in the title extra they pass.
 */
package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.CompanyTuiGuangBean;
import cn.ralravio.jpw.api.resp.PublishJobBackInfo;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityCompanyJobTuiguangBuyvipBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * 职位推广购买VIP
 */
public class CompanyJobTuiGuangBuyVipActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyJobTuiguangBuyvipBinding>
        implements CompanyCruitMainActivityContract.View {
    /**
     * Last successful response from loadData; it stays null until a load succeeds, and the confirm
     * button treats null as a reason to reload instead of going on to payment.
     */
    CompanyTuiGuangBean serData = null;
    /**
     * Chosen tier: -1 means nothing chosen, and 1 to 4 map to month, quarter, half year and year,
     * set by the tile click handlers wired in loadData.
     */
    int selected = -1;
    /**
     * Value and recharge amount of the chosen tier, copied from serData when confirm is pressed
     * and passed on to the payment screen.
     */
    String selectedValue = "", selectedPrice = "";


    /**
     * Passes an empty title extra, which onCreate skips, so the toolbar keeps its default title.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CompanyJobTuiGuangBuyVipActivity.class);
        intent.putExtra("title", "");
        context.startActivity(intent);
    }

    /**
     * Passes the title extra "充值", which onCreate puts on the toolbar.
     */
    public static void startActivity4ChongZhi(Context context) {
        Intent intent = new Intent(context, CompanyJobTuiGuangBuyVipActivity.class);
        intent.putExtra("title", "充值");
        context.startActivity(intent);
    }


    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title extra is optional; an empty or missing value leaves the toolbar alone, and any
        // exception from reading it or setting the toolbar is printed and ignored so the screen
        // still opens.
        try {
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                getToolbar().setTitle(title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        bind.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublishJobBackInfo params = new PublishJobBackInfo();
                // Before any load has succeeded there are no tier details to pay for, so a tap
                // only starts a new load with a progress dialog.
                if (null == serData) {
                    loadData(true);
                    return;
                }
                // Each case copies the tier's value, recharge amount and subject into the payment
                // parameters; for example after tapping the quarter tile selected is 2, so the
                // quarter's recharge becomes the total fee and its value becomes tuiguangValue.
                // With nothing chosen (-1) a short toast is shown and no payment screen opens.
                switch (selected) {
                    case 1:
                        selectedValue = serData.getVip().getMonth().getValue();
                        selectedPrice = serData.getVip().getMonth().getRecharge();
                        params.setTitle(serData.getVip().getMonth().getSubject());
                        break;
                    case 2:
                        selectedValue = serData.getVip().getQuarter().getValue();
                        selectedPrice = serData.getVip().getQuarter().getRecharge();
                        params.setTitle(serData.getVip().getQuarter().getSubject());
                        break;
                    case 3:
                        selectedValue = serData.getVip().getHalf_year().getValue();
                        selectedPrice = serData.getVip().getHalf_year().getRecharge();
                        params.setTitle(serData.getVip().getHalf_year().getSubject());
                        break;
                    case 4:
                        selectedValue = serData.getVip().getYear().getValue();
                        selectedPrice = serData.getVip().getYear().getRecharge();
                        params.setTitle(serData.getVip().getYear().getSubject());
                        break;
                    case -1:
                        ToastUtils.showShort("请选择一个");
                        return;
                }
                // Fee and value come from the fields just set by the switch, and num is set to an
                // empty string before the parameters go to the payment screen.
                params.setTotalFee(selectedPrice);
                params.tuiguangValue = selectedValue;
                params.num = "";

                CompanyPayActivity.startActivity4PayBuyTuiGuangVip(CompanyJobTuiGuangBuyVipActivity.this, params);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than only in onCreate refreshes the tiers each time the screen is
        // shown, including the first time, and always with the progress dialog.
        loadData(true);
    }


    /**
     * Fetches the tier data for AppApplication.location; progress chooses between a loading-dialog
     * transformer and plain lifecycle binding, and the scheduler transformer moves the work off
     * the main thread and delivers the result back on it.
     */
    public void loadData(boolean progress) {
        ApiHelper.get().getTuiGuanMain(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(progress ? newDialogLoadingTransformer() : bindLifecycle())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<CompanyTuiGuangBean>>(false) {
                    @Override
                    public void onSuccess(Resp<CompanyTuiGuangBean> r) {
                        // Stored before the views are filled; the code below reads vip and all
                        // four tiers without null checks, so each must be present in the response.
                        serData = r.getData();
                        bind.tvClickTitle.setText(r.getData().getVip().getMonth().getTitle());
                        bind.tvClickContent.setText(r.getData().getVip().getMonth().getDescription());

                        bind.tvDayTitle.setText(r.getData().getVip().getQuarter().getTitle());
                        bind.tvDayContent.setText(r.getData().getVip().getQuarter().getDescription());

                        bind.tvAdsTitle.setText(r.getData().getVip().getHalf_year().getTitle());
                        bind.tvAdsContent.setText(r.getData().getVip().getHalf_year().getDescription());

                        bind.tvVipTitle.setText(r.getData().getVip().getYear().getTitle());
                        bind.tvVipContent.setText(r.getData().getVip().getYear().getDescription());

                        // Each tier has two clickable views, an ll* layout and an sl* view, and
                        // both set the same selected number; only the ll* layouts change
                        // background, the chosen one blue and the other three gray. These
                        // listeners are set again on every successful load, replacing the previous
                        // ones.
                        bind.llClick.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selected = 1;
                                bind.llClick.setBackgroundResource(R.drawable.shape_border_5d_blue);
                                bind.llDay.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llAds.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llVip.setBackgroundResource(R.drawable.shape_border_5d_gray);
                            }
                        });
                        bind.slClick.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selected = 1;
                                bind.llClick.setBackgroundResource(R.drawable.shape_border_5d_blue);
                                bind.llDay.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llAds.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llVip.setBackgroundResource(R.drawable.shape_border_5d_gray);
                            }
                        });
                        // Quarter tier: both views set selected to 2 and highlight llDay.
                        bind.llDay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selected = 2;
                                bind.llDay.setBackgroundResource(R.drawable.shape_border_5d_blue);
                                bind.llClick.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llAds.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llVip.setBackgroundResource(R.drawable.shape_border_5d_gray);
                            }
                        });
                        bind.slDay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selected = 2;
                                bind.llDay.setBackgroundResource(R.drawable.shape_border_5d_blue);
                                bind.llClick.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llAds.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llVip.setBackgroundResource(R.drawable.shape_border_5d_gray);
                            }
                        });
                        // Half-year tier: both views set selected to 3 and highlight llAds.
                        bind.llAds.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selected = 3;
                                bind.llAds.setBackgroundResource(R.drawable.shape_border_5d_blue);
                                bind.llClick.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llDay.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llVip.setBackgroundResource(R.drawable.shape_border_5d_gray);
                            }
                        });
                        bind.slAds.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selected = 3;
                                bind.llAds.setBackgroundResource(R.drawable.shape_border_5d_blue);
                                bind.llClick.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llDay.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llVip.setBackgroundResource(R.drawable.shape_border_5d_gray);
                            }
                        });
                        // Year tier: both views set selected to 4 and highlight llVip.
                        bind.llVip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selected = 4;
                                bind.llVip.setBackgroundResource(R.drawable.shape_border_5d_blue);
                                bind.llClick.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llDay.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llAds.setBackgroundResource(R.drawable.shape_border_5d_gray);
                            }
                        });
                        bind.slVip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selected = 4;
                                bind.llVip.setBackgroundResource(R.drawable.shape_border_5d_blue);
                                bind.llClick.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llDay.setBackgroundResource(R.drawable.shape_border_5d_gray);
                                bind.llAds.setBackgroundResource(R.drawable.shape_border_5d_gray);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go to the base observer only; serData keeps its previous value,
                        // so tiers from an earlier successful load stay usable for the confirm
                        // button.
                        super.onError(e);
                    }
                });
    }

}
