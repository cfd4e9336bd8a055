package cn.ralravio.jpw.app.ui.activities.companyRecruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.app.events.Event;
import cn.ralravio.jpw.app.mvp.contracts.CompanyCruitMainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.CompanyCruitMainActivityPresenter;
import cn.ralravio.jpw.app.ui.fragments.companyRecruit.CompanyJianLiFragment;
import cn.ralravio.jpw.app.ui.fragments.companyRecruit.CompanyMineFragment;
import cn.ralravio.jpw.app.ui.fragments.companyRecruit.CompanyPublishJobMangeFragment;
import cn.ralravio.jpw.app.ui.fragments.companyRecruit.CompanyRecruitHomeFragment;
import cn.ralravio.jpw.databinding.ActivityCompanyRecruitMainBinding;
import cn.ralravio.jpw.widgets.SpecialTab;
import cn.ralravio.jpw.widgets.SpecialTabRound;

import com.gyf.immersionbar.ImmersionBar;
import com.caldano.framework.base.BaseMvpActivity;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 企业端招聘首页: five bottom tabs over a pager. Tabs 0 首页, 1 简历, 3 管理 and 4 我的 are pages; the
 * round tab 2 发布 has no page of its own and opens the publish popup (全职招聘 / 兼职招聘) instead.
 * Tab indices are shared by the tab strip and getItem, and CompanyMineFragment selects 3 for the
 * posted jobs.
 */
public class CompanyRecruitMainActivity extends BaseMvpActivity<CompanyCruitMainActivityContract.Presenter, ActivityCompanyRecruitMainBinding>
        implements CompanyCruitMainActivityContract.View {

    /**
     * Index of the publish tab, which shows the popup and never stays selected.
     */
    private static final int TAB_PUBLISH = 2;

    /**
     * Set in initPager during onCreate, and null before that. getNavigationController and the
     * logout handler rely on it being set.
     */
    private NavigationController navigationController;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CompanyRecruitMainActivity.class));
    }

    @Override
    protected CompanyCruitMainActivityContract.Presenter initPresenter() {
        return new CompanyCruitMainActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every tab page shows its own toolbar; the StatusView keeps them below the status bar.
        getToolbar().setVisible(View.GONE);
        // Dark status-bar text and icons, since the toolbar is hidden and the pages sit right
        // below the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        initPager();

        // The publish popup starts hidden. Only selecting tab 2 shows it.
        bind.rlZp.setVisibility(View.GONE);
        bind.ivFbClose.setOnClickListener(v -> bind.rlZp.setVisibility(View.GONE));
        // Each choice closes the popup before starting the publish screen, so it is not still open
        // on return.
        bind.tvQZZP.setOnClickListener(v -> {
            bind.rlZp.setVisibility(View.GONE);
            CompanyPublushJobQuanZhiActivity.startActivity(this);
        });
        bind.tvJZZP.setOnClickListener(v -> {
            bind.rlZp.setVisibility(View.GONE);
            CompanyPublushJobJianZhiActivity.startActivity(this);
        });
    }

    /**
     * Used by the tab pages to switch tabs, e.g. CompanyMineFragment selects 3 for the posted jobs.
     */
    public NavigationController getNavigationController() {
        return navigationController;
    }

    /**
     * Sent on logout from CompanyMineFragment; goes back to the first tab, as MainActivity does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.MainCheckPos event) {
        // Runs on the main thread because it changes the tab strip and the pager.
        navigationController.setSelect(0);
    }

    private void initPager() {
        navigationController = bind.navBottom
                .custom()
                .addItem(newItem(R.mipmap.tab_home_nor, R.mipmap.tab_home_pressed, "首页"))
                .addItem(newItem(R.mipmap.tab_other_nor, R.mipmap.tab_other_pressed, "简历"))
                .addItem(newRoundItem(R.mipmap.tab_publish, R.mipmap.tab_publish, "发布"))
                .addItem(newItem(R.mipmap.tab_make_money_nor, R.mipmap.tab_make_money_pressed, "管理"))
                .addItem(newItem(R.mipmap.tab_mine_nor, R.mipmap.tab_mine_pressed, "我的"))
                .build();
        // The publish tab opens the popup and hands the selection back to the tab that had it, so
        // the pager never moves to its empty page.
        navigationController.addSimpleTabItemSelectedListener((index, old) -> {
            if (index == TAB_PUBLISH) {
                bind.rlZp.setVisibility(View.VISIBLE);
                // If this selection reaches the listener again, old is never TAB_PUBLISH, so the
                // popup is not reopened and there is no loop.
                navigationController.setSelect(old);
            }
        });

        // The limit equals the tab count (5), so every page is kept once created and switching
        // tabs does not rebuild them.
        bind.pagerContent.setOffscreenPageLimit(navigationController.getItemCount());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed. The kept
        // pages stay started but not resumed.
        bind.pagerContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                // The page count follows the tab strip. A new tab needs its own case in getItem at
                // the same index.
                return navigationController.getItemCount();
            }

            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    // Any index without a case falls through to a new home page.
                    default:
                    case 0:
                        return new CompanyRecruitHomeFragment();
                    case 1:
                        return new CompanyJianLiFragment();
                    case TAB_PUBLISH:
                        // Never shown: selecting the publish tab opens the popup instead.
                        return new Fragment();
                    case 3:
                        return new CompanyPublishJobMangeFragment();
                    case 4:
                        return new CompanyMineFragment();
                }
            }
        });
        // Links tab selection and pager position. It runs after the adapter is set and after the
        // publish listener is added.
        navigationController.setupWithViewPager(bind.pagerContent);
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        // Opaque grey text, turning opaque orange when the tab is checked.
        mainTab.setTextDefaultColor(0xff666666);
        mainTab.setTextCheckedColor(0xffff5700);
        return mainTab;
    }

    private BaseTabItem newRoundItem(int drawable, int checkedDrawable, String text) {
        // The raised round tab, used only for 发布. It has the same text colours as the other tabs.
        SpecialTabRound mainTab = new SpecialTabRound(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(0xff666666);
        mainTab.setTextCheckedColor(0xffff5700);
        return mainTab;
    }

    @Override
    public boolean registerEventBus() {
        // Needed for the @Subscribe handler above to receive events.
        return true;
    }
}
