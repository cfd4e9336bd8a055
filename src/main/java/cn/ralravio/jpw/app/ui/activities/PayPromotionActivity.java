/*
 * Loads promotion pricing for one recruitment and shows it as three tabs. newIntent puts the
 * recruitment id and city into extras, which the @AutoParam fields read by the same keys.
 * onPostCreate asks the presenter for the spread data. The presenter then calls onSuccess, which
 * either builds the tabbed pager or shows a toast and closes the screen when the data is null.
 * Every tab fragment receives the same SpreadBean and city.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.ralravio.jpw.api.resp.SpreadBean;
import cn.ralravio.jpw.app.mvp.contracts.PayPromotionActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.PayPromotionActivityPresenter;
import cn.ralravio.jpw.app.ui.fragments.PromotionAllFragment;
import cn.ralravio.jpw.app.ui.fragments.PromotionDayFragment;
import cn.ralravio.jpw.app.ui.fragments.PromotionTimeFragment;
import cn.ralravio.jpw.databinding.ActivityPayPromotionBinding;

import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.util.autoparam.AutoParam;

/**
 * 功能：支付推广
 */
public class PayPromotionActivity extends BaseMvpActivity<PayPromotionActivityContract.Presenter, ActivityPayPromotionBinding> implements PayPromotionActivityContract.View{

    /**
     * The keys "id" and "city" must match the extra names written in newIntent.
     */
    @AutoParam(key = "id")
    private int id;
    @AutoParam(key = "city")
    private int city;


    /**
     * The recruitment id is stored under the "id" key, so it arrives in the id field.
     */
    public static Intent newIntent(Context context , int recruitId , int city) {
        Intent i = new Intent(context, PayPromotionActivity.class);
        i.putExtra("id" , recruitId);
        i.putExtra("city" , city);
        return i;
    }

    @Override
    protected PayPromotionActivityContract.Presenter initPresenter() {
        return new PayPromotionActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mPresenter.getSpread(id ,city);
    }

    @Override
    public void onSuccess(SpreadBean spreadBean) {

        // Null data shows an error toast and finishes the activity, so no pager is ever built
        // without data.
        if(spreadBean != null){

            //绑定viewPager
            TableFragmentAdapter pagerAdapter = new TableFragmentAdapter(getSupportFragmentManager() , spreadBean , city);
            bind.vpContent.setAdapter(pagerAdapter);
            // With three pages, a limit of 3 keeps every tab's fragment alive while switching
            // between tabs.
            bind.vpContent.setOffscreenPageLimit(3);
            // Tab labels come from the adapter's getPageTitle.
            bind.tabLayout.setupWithViewPager(bind.vpContent);

        }else{
            provideToast().show("数据异常");
            finish();
        }

    }


    /**
     * Maps tab positions to promotion fragments, and the length of the titles array fixes the tab
     * count.
     */
    private static class TableFragmentAdapter extends FragmentPagerAdapter {
        private SpreadBean spreadBean;
        private String[] titles = {"按天推广", "按次推广", "包干推广"};
        private int city;


        TableFragmentAdapter(FragmentManager fm, SpreadBean spreadBean , int city) {
            // This behaviour lets only the visible fragment reach the resumed state, while the
            // others stay at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.spreadBean = spreadBean;
            this.city = city;

        }

        @Override
        public Fragment getItem(int position) {
            Fragment resultFragment;
            // Position 1 is the per-time tab and 2 the lump-sum tab; 0, and any other value, falls
            // to the per-day tab, matching the order of titles.
            switch (position) {
                case 1:
                    resultFragment = PromotionTimeFragment.newInstance(spreadBean , city);
                    break;
                case 2:
                    resultFragment = PromotionAllFragment.newInstance(spreadBean , city);
                    break;
                case 0:
                default:
                    resultFragment = PromotionDayFragment.newInstance(spreadBean , city);
                    break;

            }
            return resultFragment;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position is expected in 0..2, the range getCount allows.
            return titles[position];
        }

    }



}
