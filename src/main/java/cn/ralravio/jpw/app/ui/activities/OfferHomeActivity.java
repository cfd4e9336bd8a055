/*
 * Hosts a two-tab bottom navigation screen whose tabs switch a ViewPager between a home fragment
 * and a mine fragment. onPostCreate hides the toolbar, sets light status-bar text, and then builds
 * the tabs and the pager. The NavigationController is built first because it supplies the item
 * count that the adapter and the offscreen limit read, so it must exist before the adapter is set.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.api.resp.HomeTabBean;
import cn.ralravio.jpw.app.mvp.contracts.OfferHomeActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.OfferHomeActivityPresenter;
import cn.ralravio.jpw.app.ui.fragments.OfferHomeFragment;
import cn.ralravio.jpw.app.ui.fragments.OfferMineFragment;
import cn.ralravio.jpw.databinding.ActivityOfferHomeBinding;
import cn.ralravio.jpw.widgets.SpecialTab;

import com.gyf.immersionbar.ImmersionBar;
import com.caldano.framework.base.BaseMvpActivity;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class OfferHomeActivity extends BaseMvpActivity<OfferHomeActivityContract.Presenter ,
        ActivityOfferHomeBinding> implements OfferHomeActivityContract.View {

    private Activity activity ;

    private NavigationController navigationController;

    /**
     * The bean is attached under the key classfy; putExtra only accepts it if HomeTabBean is
     * Serializable or Parcelable.
     */
    public static Intent newIntent(Context context,HomeTabBean bean) {
        Intent intent = new Intent(context, OfferHomeActivity.class);
        intent.putExtra("classfy",bean);
        return intent;
    }

    @Override
    protected OfferHomeActivityContract.Presenter initPresenter() {
        return new OfferHomeActivityPresenter();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        this.activity = this ;
        getToolbar().setVisible(View.GONE);
        ImmersionBar.with(activity).statusBarDarkFont(false).init();
        initPager();
    }

    //初始化首页Fragment
    private void initPager()
    {
        navigationController = bind.navBottom.custom()
                .addItem(newItem(R.mipmap.tab_home_nor, R.mipmap.tab_home_pressed, "首页"))
                .addItem(newItem(R.mipmap.tab_mine_nor, R.mipmap.tab_mine_pressed, "我的"))
                .build();

        //底部按钮与ViewPager绑定
        bind.pagerContent.setOffscreenPageLimit(navigationController.getItemCount());
        // The offscreen limit equals the tab count (2), so neither fragment is dropped when
        // swiping. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        bind.pagerContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return navigationController.getItemCount();
            }
            @Override
            public Fragment getItem(int position) {
                // Position 1 gives the mine fragment and every other position gives the home
                // fragment, which matches the order the two tabs were added. A third tab would
                // also get a home fragment.
                return position != 1 ? new OfferHomeFragment() : new OfferMineFragment() ;
            }
        });
        navigationController.setupWithViewPager(bind.pagerContent);
    }


    private BaseTabItem newItem(int drawable, int checkedDrawable, String text)
    {
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        // Unchecked and checked label colors, given as opaque ARGB values.
        mainTab.setTextDefaultColor(0xFF666666);
        mainTab.setTextCheckedColor(0xFFFF5700);
        return mainTab;
    }

}
