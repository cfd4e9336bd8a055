package cn.ralravio.jpw.app.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.ralravio.jpw.api.resp.CommissionDetailBean;
import cn.ralravio.jpw.app.mvp.contracts.MineCommissionActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MineCommissionActivityPresenter;
import cn.ralravio.jpw.app.ui.fragments.MineCommissionFragment;
import cn.ralravio.jpw.databinding.ActivityMineCommissionBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 我的佣金: the withdrawable commission above tabs of commission records; btnWithDraw opens the
 * withdrawal.
 */
public class MineCommissionActivity extends BaseMvpActivity<MineCommissionActivityContract.Presenter, ActivityMineCommissionBinding>
        implements MineCommissionActivityContract.View {

    /**
     * The withdrawable commission last loaded, handed to the withdrawal screen.
     */
    private double commission;

    @Override
    protected MineCommissionActivityContract.Presenter initPresenter() {
        return new MineCommissionActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tabs are built in onCreate, before onPostCreate sets the title and loads the amount.
        bind.vpContent.setAdapter(new TableFragmentAdapter(getSupportFragmentManager()));
        // With three tabs, a limit of 3 keeps every page created, so switching tabs does not
        // rebuild them.
        bind.vpContent.setOffscreenPageLimit(3);
        // This runs after setAdapter, and the tab labels come from getPageTitle.
        bind.tabLayout.setupWithViewPager(bind.vpContent);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("我的佣金");
        // Request code 19 matches onActivityResult: a sent withdrawal reloads the amount.
        bind.btnWithDraw.setOnClickListener(view ->
                startActivityForResult(WithdrawActivity.newIntent(this, commission), 19));
        // The amount is loaded here once rather than in onResume. Until it arrives, commission is
        // 0 and a tap on btnWithDraw passes 0.
        mPresenter.commissionDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A withdrawal that ends without RESULT_OK keeps the amount shown.
        if (requestCode == 19 && resultCode == Activity.RESULT_OK) {
            mPresenter.commissionDetail();
        }
    }

    @Override
    public void onSuccess(CommissionDetailBean commissionBean) {
        // A failed load (null) keeps the amount shown before.
        if (commissionBean != null) {
            commission = commissionBean.getCommission();
            bind.tvMoney.setText(String.valueOf(commission));
        }
    }

    private static class TableFragmentAdapter extends FragmentPagerAdapter {
        /**
         * The order of these titles fixes the record type that getItem sends, and the length is
         * the tab count.
         */
        private String[] titles = {"全部", "收入", "提现"};

        TableFragmentAdapter(FragmentManager fm) {
            // Only the visible page is resumed, so each tab loads when it is entered.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // The tab index is the record type sent: 0 all, 1 income, 2 withdrawals.
            return MineCommissionFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
