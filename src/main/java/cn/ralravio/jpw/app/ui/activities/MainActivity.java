/*
 * Runs the five-tab main screen. initPager builds a custom bottom bar, backs it with a ViewPager
 * of fragments, and adds a tab listener. That listener sends users who are not logged in back to
 * tab 0 and sets the status-bar text colour for each tab. After the pager exists, onPostCreate
 * asks the presenter for version data, which returns through onSuccess and may open an update
 * dialog. An EventBus event can force the home tab, and back must be pressed twice to exit.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.UpdateBean;
import cn.ralravio.jpw.api.resp.VersionBean;
import cn.ralravio.jpw.app.events.Event;
import cn.ralravio.jpw.app.mvp.contracts.MainActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MainActivityPresenter;
import cn.ralravio.jpw.app.ui.fragments.HomeFragment;
import cn.ralravio.jpw.app.ui.fragments.MakeMoneyFragment;
import cn.ralravio.jpw.app.ui.fragments.MineFragment;
import cn.ralravio.jpw.app.ui.fragments.OtherServiceFragment;
import cn.ralravio.jpw.app.ui.fragments.PublishFragment;
import cn.ralravio.jpw.databinding.ActivityMainBinding;
import cn.ralravio.jpw.dialogs.update.UpdateDialog;
import cn.ralravio.jpw.utils.LoginManager;
import cn.ralravio.jpw.widgets.SpecialTab;
import cn.ralravio.jpw.widgets.SpecialTabRound;

import com.gyf.immersionbar.ImmersionBar;
import com.caldano.framework.AppManager;
import com.caldano.framework.base.BaseMvpActivity;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseMvpActivity<MainActivityContract.Presenter, ActivityMainBinding>
        implements MainActivityContract.View {


    private NavigationController navigationController;

    /**
     * Time of the last back press that only showed the exit hint; starting at 0 means the first
     * press can never exit.
     */
    private long mLastBackTime = 0;


    @Override
    protected MainActivityContract.Presenter initPresenter() {
        return new MainActivityPresenter();
    }

    /**
     * Status-bar text starts light to match tab 0's case in the listener; getVersion's answer
     * arrives later through onSuccess.
     */
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getToolbar().setVisible(View.GONE);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        initPager();

        mPresenter.getVersion();
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread, so it can change the bar directly; any
     * MainCheckPos event selects the home tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Event.MainCheckPos event) {
        navigationController.setSelect(0);
    }

    private void initPager() {

        // Item order fixes the indices used below: 0 home, 1 other services, 2 publish (the round
        // middle tab), 3 make money, 4 mine.
        navigationController = bind.navBottom
                .custom()
                .addItem(newItem(R.mipmap.tab_home_nor, R.mipmap.tab_home_pressed, "首页"))
                .addItem(newItem(R.mipmap.tab_other_nor, R.mipmap.tab_other_pressed, "其他服务"))
                .addItem(newRoundItem(R.mipmap.tab_publish, R.mipmap.tab_publish, "发布"))
                .addItem(newItem(R.mipmap.tab_make_money_nor, R.mipmap.tab_make_money_pressed, "挣钱"))
                .addItem(newItem(R.mipmap.tab_mine_nor, R.mipmap.tab_mine_pressed, "我的"))
                .build();
        navigationController.addSimpleTabItemSelectedListener((index, old) -> {
            //检查登录
            if (index != 0 && !LoginManager.getInstance().isLogin()) {
                if (index != 4) startActivity(LoginActivity.class);
                navigationController.setSelect(0);
                return;
            }

            // Tabs 1 and 2 get dark status-bar text, tabs 0, 3 and 4 light text, and any other
            // index changes nothing.
            switch (index) {
                case 0:
                    ImmersionBar.with(this).statusBarDarkFont(false).init();
                    break;
                case 1:
                    ImmersionBar.with(this).statusBarDarkFont(true).init();
                    break;
                case 2:
                    ImmersionBar.with(this).statusBarDarkFont(true).init();
                    break;
                case 3:
                    ImmersionBar.with(this).statusBarDarkFont(false).init();
                    break;
                case 4:
                    ImmersionBar.with(this).statusBarDarkFont(false).init();
                    break;
                default:
            }

        });

        // A limit equal to the tab count (5) keeps each page's fragment once created, while
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible one.
        bind.pagerContent.setOffscreenPageLimit(navigationController.getItemCount());
        bind.pagerContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return navigationController.getItemCount();
            }

            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    // default falls through to case 0, so a tab added to the bar without its own
                    // case here would show a HomeFragment.
                    default:
                    case 0:
                        return new HomeFragment();
                    case 1:
                        return new OtherServiceFragment();
                    case 2:
                        return new PublishFragment();
                    case 3:
                        return new MakeMoneyFragment();
                    case 4:
                        return new MineFragment();
                }
            }
        });
        navigationController.setupWithViewPager(bind.pagerContent);
    }


    /**
     * Opaque ARGB grey for unselected text and orange for selected; newRoundItem differs only in
     * building a SpecialTabRound.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(0xff666666);
        mainTab.setTextCheckedColor(0xffff5700);
        return mainTab;
    }

    private BaseTabItem newRoundItem(int drawable, int checkedDrawable, String text) {
        SpecialTabRound mainTab = new SpecialTabRound(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(0xff666666);
        mainTab.setTextCheckedColor(0xffff5700);
        return mainTab;
    }


    /**
     * The version string is compared as a number with 150: "151" shows the dialog, while "150" or
     * "149.5" does not. Text that parseFloat cannot read throws NumberFormatException, and a null
     * bean does nothing. The dialog's flag is true only when getIs_update() returns 1.
     */
    @Override
    public void onSuccess(VersionBean bean) {
        if (bean != null) {
            if (Float.parseFloat(bean.getVersion_no()) > 150) {
                UpdateDialog.newInstance(new UpdateBean(bean.getUrl()), bean.getIs_update() == 1).show(getSupportFragmentManager(), "updateDialog");
            }
        }

    }

    /**
     * Exit needs two presses under 1500 ms apart. A press at 10000 ms stores the time and shows
     * the hint. A press at 11200 ms (1200 later) exits through AppManager, while one at 12000 ms
     * (2000 later) shows the hint again and restarts the window.
     */
    @Override
    public void onBackPressed() {

        if (System.currentTimeMillis() - mLastBackTime < 1500) {
            AppManager.getAppManager().AppExit(this);
            super.onBackPressed();
        } else {
            provideToast().show("再次点击退出应用");
            mLastBackTime = System.currentTimeMillis();
        }
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }
}
