/*
 * Shows the user's contacts in four category tabs and adds a 新建 button to the toolbar that opens
 * the contact editor with no contact. onCreate attaches a FragmentPagerAdapter to the ViewPager,
 * and the adapter builds one ContactListFragment per tab; the tab layout is then linked to the
 * pager. onPostCreate sets the title and builds the toolbar button in code.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.ralravio.jpw.app.mvp.contracts.MineContactActivityContract;
import cn.ralravio.jpw.app.mvp.presenters.MineContactActivityPresenter;
import cn.ralravio.jpw.app.ui.fragments.ContactListFragment;
import cn.ralravio.jpw.databinding.ActivityMineContactBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.caldano.framework.base.BaseMvpActivity;

/**
 * 我的通讯录: one tab of contacts per category; the toolbar's 新建 opens an empty contact.
 */
public class MineContactActivity extends BaseMvpActivity<MineContactActivityContract.Presenter, ActivityMineContactBinding>
        implements MineContactActivityContract.View {

    @Override
    protected MineContactActivityContract.Presenter initPresenter() {
        return new MineContactActivityPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind.vpContent.setAdapter(new TableFragmentAdapter(getSupportFragmentManager()));
        // With four tabs, a limit of 4 keeps every tab's fragment attached while the user swipes.
        bind.vpContent.setOffscreenPageLimit(4);
        // The tab labels come from the adapter's getPageTitle, so the adapter is set first.
        bind.tabLayout.setupWithViewPager(bind.vpContent);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setTitle("我的通讯录");
        // The toolbar button is built in code: wrap-content width, full toolbar height, a 10dp
        // right margin, 5dp padding on every side and 14dp orange text.
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.rightMargin = SizeUtils.dp2px(10);
        textView.setLayoutParams(layoutParams);
        int padding = SizeUtils.dp2px(5);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        textView.setGravity(Gravity.CENTER);
        textView.setText("新建");
        textView.setTextColor(Color.parseColor("#FF5700"));
        // No contact means EditContactActivity creates a new one.
        textView.setOnClickListener(view -> startActivity(EditContactActivity.newIntent(this, null)));
        getToolbar().addRightButton(textView);
    }

    private static class TableFragmentAdapter extends FragmentPagerAdapter {
        /**
         * Tab labels. Their count sets getCount, and their order matches the category codes that
         * getItem hands out.
         */
        private String[] titles = {"客户", "同行", "家人", "朋友"};

        TableFragmentAdapter(FragmentManager fm) {
            // Only the visible page is resumed, so a tab reloads each time it is entered.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Category codes start at 1: 1 client, 2 peer, 3 family, 4 friend.
            return ContactListFragment.newInstance(position + 1);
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
