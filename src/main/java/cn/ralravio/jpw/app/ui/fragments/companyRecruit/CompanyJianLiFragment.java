/*
 * Resume tab of the company side: sets the toolbar title, hides its back button and puts two child
 * fragments in a swipeable pager linked to a tab strip. The title list decides the tab count and
 * labels, and the adapter builds a fragment for each position, so the two must stay in the same
 * order.
 */
package cn.ralravio.jpw.app.ui.fragments.companyRecruit;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.ralravio.jpw.app.mvp.contracts.RecruitMineFragmentContract;
import cn.ralravio.jpw.app.mvp.presenters.RecruitMineFragmentPresenter;
import cn.ralravio.jpw.databinding.FragmentCompanyJianliBinding;

import com.caldano.framework.base.BaseMvpFragment;
import com.caldano.framework.common.ui.toolbar.ToolbarImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 招聘 主页简历
 */
public class CompanyJianLiFragment extends BaseMvpFragment<RecruitMineFragmentContract.Presenter, FragmentCompanyJianliBinding> implements RecruitMineFragmentContract.View {

    @Override
    protected RecruitMineFragmentContract.Presenter initPresenter() {
        return new RecruitMineFragmentPresenter();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast assumes the base fragment's toolbar is a ToolbarImpl; any other type throws
        // here.
        ToolbarImpl toolbar = (ToolbarImpl) getToolbar().getToolbar();
        setToolbarVisible(View.VISIBLE);
        toolbar.setTitle("简历");
        toolbar.setBackButtonEnable(false);

        List<String> list = new ArrayList<>();
        list.add("应聘简历");
        list.add("已下载简历");
        // Child fragment manager is used because the pages are nested inside this fragment.
        TableFragmentAdapter tableFragmentAdapter = new TableFragmentAdapter(list, getChildFragmentManager());
        bind.vpContent.setAdapter(tableFragmentAdapter);
        // With a limit of 2, both tabs stay built once created, so switching tabs does not destroy
        // the other page.
        bind.vpContent.setOffscreenPageLimit(2);
        bind.tabLayout.setupWithViewPager(bind.vpContent);
    }


    private static class TableFragmentAdapter extends FragmentPagerAdapter {
        private List<String> titles;

        TableFragmentAdapter(List<String> titles, FragmentManager fm) {
            // Only the selected tab reaches the resumed state; the other is held at started, which
            // affects any lifecycle-driven loading in the pages.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions other than 0 and 1 return null, so getCount must never exceed 2.
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new CompanyJianLiReqFragment();
                    break;
                case 1:
                    fragment = new CompanyJianLiDownloadFragment();
                    break;
            }

            return fragment;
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
}
