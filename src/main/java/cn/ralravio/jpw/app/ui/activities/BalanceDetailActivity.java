/*
 * Shows balance records in three swipeable tabs, each a BalanceStateFragment created with its own
 * type value. onCreate sets the pager adapter, keeps up to three pages off screen, and links the
 * tab bar so its titles come from getPageTitle.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.ralravio.jpw.app.mvp.contracts.BalanceDetailActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.BalanceDetailActivityPresenter;
import cn.ralravio.jpw.app.ui.fragments.BalanceStateFragment;
import cn.ralravio.jpw.databinding.ActivityBalanceDetailBinding;

import com.caldano.framework.base.BaseMvpActivity;

public class BalanceDetailActivity extends BaseMvpActivity<BalanceDetailActivityContract.Presenter, ActivityBalanceDetailBinding> implements BalanceDetailActivityContract.View {

    @Override
    protected BalanceDetailActivityContract.Presenter initPresenter() {
        return new BalanceDetailActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BalanceDetailActivity.TableFragmentAdapter adapter = new BalanceDetailActivity.TableFragmentAdapter(getSupportFragmentManager());
        bind.vpContent.setAdapter(adapter);
        // With a limit of three and only three pages, every tab stays alive once created while the
        // user swipes between them.
        bind.vpContent.setOffscreenPageLimit(3);
        bind.tabLayout.setupWithViewPager(bind.vpContent);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Static, so it holds no reference to the activity; page count and titles both come from
     * titles, so adding a tab means extending titles and getItem together.
     */
    private static class TableFragmentAdapter extends FragmentPagerAdapter {
        private String[] titles = {"全部","充值","消费"};

        TableFragmentAdapter(FragmentManager fm) {
            // Only the visible fragment is moved to resumed; the others stop at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {

            // Tabs map to fragment types 0, 1 and 3, so the third tab, "消费", passes 3 rather than
            // 2; any other position falls back to type 0.
            switch (position){
                case 0:
                    return BalanceStateFragment.newInstance(0);
                case 1:
                    return BalanceStateFragment.newInstance(1);
                case 2:
                    return BalanceStateFragment.newInstance(3);
            }
            return BalanceStateFragment.newInstance(0);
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
