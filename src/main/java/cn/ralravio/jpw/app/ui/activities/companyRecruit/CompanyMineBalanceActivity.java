/*
 * Shows the merchant's current balance and links to the recharge and statement screens. The
 * balance is fetched fresh in onResume rather than once in onCreate. The two buttons only start
 * other activities, so nothing here holds state beyond the bound views.
 */
package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.ralravio.jpw.AppApplication;
import cn.ralravio.jpw.api.ApiHelper;
import cn.ralravio.jpw.api.RespObserver;
import cn.ralravio.jpw.api.resp.Resp;
import cn.ralravio.jpw.api.resp.ShangHuUserInfo;
import cn.ralravio.jpw.api.transformers.ResponseTransformer;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityCompanyMineBalanceBinding;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.transformers.rx2.SchedulersIoMainTransformer;

/**
 * 企业端 我的余额: the merchant's balance, with recharge (bought as a VIP plan in the 充值 form of
 * CompanyJobTuiGuangBuyVipActivity) and the account statement (CompanyMineBalanceDetailActivity).
 */
public class CompanyMineBalanceActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyMineBalanceBinding>
        implements CompanyCruitMainActivityContract.View {

    /**
     * Takes any Context and passes no extras, since the balance request needs only
     * AppApplication.location.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CompanyMineBalanceActivity.class));
    }

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().setTitle("我的余额");
        // Recharge goes through the VIP purchase screen in its recharge mode; when the user comes
        // back, onResume reloads the balance.
        bind.btnRecharge.setOnClickListener(v -> CompanyJobTuiGuangBuyVipActivity.startActivity4ChongZhi(this));
        bind.btnRechargeDetail.setOnClickListener(v -> CompanyMineBalanceDetailActivity.startActivity(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded on every resume, so the balance is current after coming back from a recharge.
        loadData();
    }

    /**
     * The balance is the temporaryBalance of the merchant info, as CompanyMineFragment shows it.
     */
    private void loadData() {
        // The request runs through ResponseTransformer, then a transformer that shows a loading
        // dialog while it runs, then one that works on IO and delivers on the main thread, so the
        // views can be set in onSuccess.
        ApiHelper.get().getSHusermerchant(AppApplication.location)
                .compose(ResponseTransformer.create())
                .compose(newDialogLoadingTransformer())
                .compose(SchedulersIoMainTransformer.create())
                .subscribe(new RespObserver<Resp<ShangHuUserInfo>>(false) {
                    @Override
                    public void onSuccess(Resp<ShangHuUserInfo> m) {
                        super.onSuccess(m);
                        // With no data the previous text stays, so an empty or failed reload never
                        // blanks a balance already shown.
                        if (m.getData() != null) {
                            bind.tvBalance.setText(m.getData().getTemporaryBalance());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
