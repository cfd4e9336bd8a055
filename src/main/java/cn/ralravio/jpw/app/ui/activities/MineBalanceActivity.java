package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import cn.ralravio.jpw.api.resp.AccountDetailsBean;
import cn.ralravio.jpw.app.mvp.contracts.MineBalanceActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MineBalanceActivityPresenter;
import cn.ralravio.jpw.databinding.ActivityMineBalanceBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 我的钱包: the balance, with top-up (RechargeActivity) and the statement (BalanceDetailActivity).
 */
public class MineBalanceActivity extends BaseMvpActivity<MineBalanceActivityContract.Presenter, ActivityMineBalanceBinding>
        implements MineBalanceActivityContract.View {

    @Override
    protected MineBalanceActivityContract.Presenter initPresenter() {
        return new MineBalanceActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("我的钱包");
        // The top-up screen is opened without waiting for a result, so the reload in onResume is
        // what shows the new balance on return.
        bind.btnRecharge.setOnClickListener(view -> startActivity(RechargeActivity.class));
        bind.btnRechargeDetail.setOnClickListener(view -> startActivity(BalanceDetailActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded on every return, so the balance is fresh after a top-up.
        mPresenter.accountDetail();
    }

    @Override
    public void onSuccess(AccountDetailsBean balanceBean) {
        // A failed load (null) keeps the balance shown before.
        if (balanceBean != null) {
            // The balance is shown exactly as String.valueOf prints it, with no rounding or
            // currency sign.
            bind.tvBalance.setText(String.valueOf(balanceBean.getBalance()));
        }
    }
}
