/*
 * Shows the user's publications in three tabs, one per publish state. onCreate attaches a
 * FragmentPagerAdapter to the ViewPager and links the tab layout to it. The adapter maps each tab
 * index to a state code and builds a MyPublishStateFragment for that state. onPostCreate only sets
 * the title.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.ralravio.jpw.app.mvp.contracts.MyPublishActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MyPublishActivityPresenter;
import cn.ralravio.jpw.app.ui.fragments.MyPublishStateFragment;
import cn.ralravio.jpw.databinding.ActivityMyPublishBinding;

import com.caldano.framework.base.BaseMvpActivity;

/**
 * 我的发布: one tab of the user's publications per publish state.
 */
public class MyPublishActivity extends BaseMvpActivity<MyPublishActivityContract.Presenter, ActivityMyPublishBinding>
        implements MyPublishActivityContract.View {

    @Override
    protected MyPublishActivityContract.Presenter initPresenter() {
        return new MyPublishActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind.vpContent.setAdapter(new TableFragmentAdapter(getSupportFragmentManager()));
        // With three tabs, a limit of 3 keeps every tab's fragment attached while the user swipes.
        bind.vpContent.setOffscreenPageLimit(3);
        bind.tabLayout.setupWithViewPager(bind.vpContent);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("我的发布");
    }

    private static class TableFragmentAdapter extends FragmentPagerAdapter {
        /**
         * Tab labels. Each index lines up with the same index in states, and their count sets
         * getCount.
         */
        private String[] titles = {"已发布", "审核中", "已下架"};
        /**
         * Publish state sent for each tab, the codes MyPublishStatusListAdapter marks: 1 normal,
         * 0 waiting for review, 2 taken down.
         */
        private int[] states = {1, 0, 2};

        TableFragmentAdapter(FragmentManager fm) {
            // Only the visible page is resumed, so a tab reloads each time it is entered.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // The index goes through states and is not sent as it is: tab 0 (已发布) sends 1, tab 1
            // (审核中) sends 0 and tab 2 (已下架) sends 2.
            return MyPublishStateFragment.newInstance(states[position]);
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
