/*
 * Shows the user's recommendation totals above three tabs, each holding a
 * MineRecommendListFragment. The tabs and pager are built in onCreate. The two counters start at
 * "0" in onPostCreate and are overwritten whenever an Event.RecommendData is posted on EventBus,
 * delivered on the main thread. The activity hides the base toolbar and uses its own back button.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.app.mvp.contracts.MineRecommendActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MineRecommendActivityPresenter;
import cn.ralravio.jpw.app.ui.fragments.MineRecommendListFragment;
import cn.ralravio.jpw.constant.events.Event;
import cn.ralravio.jpw.databinding.ActivityMineRecommendBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.caldano.framework.base.BaseMvpActivity;
import com.caldano.framework.common.click.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineRecommendActivity extends BaseMvpActivity<MineRecommendActivityContract.Presenter, ActivityMineRecommendBinding> implements
        MineRecommendActivityContract.View {

    @Override
    protected MineRecommendActivityContract.Presenter initPresenter() {
        return new MineRecommendActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setToolbarVisible(View.GONE);
        // Asks ImmersionBar for light, not dark, status-bar text.
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init();
        bind.tvHasRecommend.setText("0");
        bind.tvTodayRecommend.setText("0");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.RecommendData event) {
        // An event without a bean leaves the current counts in place.
        if (event.getRecommendBean() != null) {
            bind.tvHasRecommend.setText(String.valueOf(event.getRecommendBean().getAllTotal()));
            bind.tvTodayRecommend.setText(String.valueOf(event.getRecommendBean().getTodayTotal()));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> list = new ArrayList<>();
        list.add("成交");
        list.add("未成交");
        list.add("已过期");
        // Titles are listed in tab order, and getItem must have a case for every index below the
        // list size.
        TableFragmentAdapter adapter = new TableFragmentAdapter(list, getSupportFragmentManager());
        bind.vpContent.setAdapter(adapter);
        // A limit of 3 keeps every tab's fragment alive while swiping, so none is rebuilt on
        // return.
        bind.vpContent.setOffscreenPageLimit(3);
        bind.tabLayout.setupWithViewPager(bind.vpContent);
    }

    @OnClick(R.id.ivBack)
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }

    private static class TableFragmentAdapter extends FragmentPagerAdapter {

        private List<String> titles;

        TableFragmentAdapter(List<String> list, FragmentManager fm) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment reaches
            // RESUMED; the others stay STARTED.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            titles = list;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0, 1 and 2 pass 2, 1 and 3 to newInstance rather than position + 1, so
            // reordering the titles means reordering these cases too.
            switch (position) {
                case 0:
                    return MineRecommendListFragment.newInstance(2);
                case 1:
                    return MineRecommendListFragment.newInstance(1);
                case 2:
                    return MineRecommendListFragment.newInstance(3);
            }
            return null;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

}
