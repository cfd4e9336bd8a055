/*
 * Stand-in for me.majiajie.pagerbottomtabstrip.NavigationController (PagerBottomTabStrip), which
 * no registry here serves. Controls the tabs built by PageNavigationView.custom(): the selection
 * (tab 0 at first), its listeners, the item count, the tabs' message counts, and keeps a ViewPager
 * and the selection in step.
 */
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

/**
 * Selection and messages of a bottom tab bar.
 */
public class NavigationController {
    private final List<BaseTabItem> mItems;
    private final List<SimpleTabItemSelectedListener> mListeners = new ArrayList<>();
    private ViewPager mViewPager;
    private int mSelected = -1;

    NavigationController(List<BaseTabItem> items) {
        mItems = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
            items.get(i).setChecked(false);
        }
        if (!items.isEmpty()) {
            mSelected = 0;
            items.get(0).setChecked(true);
        }
    }

    /**
     * Selects the tab at index and tells the listeners (index, old). Selecting the selected tab
     * does nothing. A listener that selects another tab ends this round: the later listeners and
     * the pager only see the newer selection.
     */
    public void setSelect(int index) {
        if (index == mSelected || index < 0 || index >= mItems.size()) return;
        int old = mSelected;
        if (old >= 0) mItems.get(old).setChecked(false);
        mItems.get(index).setChecked(true);
        mSelected = index;
        for (SimpleTabItemSelectedListener listener : new ArrayList<>(mListeners)) {
            if (mSelected != index) return;
            listener.onSelected(index, old);
        }
        if (mSelected == index && mViewPager != null && mViewPager.getCurrentItem() != index) {
            mViewPager.setCurrentItem(index, false);
        }
    }

    /**
     * The selected tab, -1 when there are none.
     */
    public int getSelected() {
        return mSelected;
    }

    public int getItemCount() {
        return mItems.size();
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    /**
     * Shows number on the message badge of the tab at index.
     */
    public void setMessageNumber(int index, int number) {
        mItems.get(index).setMessageNumber(number);
    }

    /**
     * Shows or hides the message dot of the tab at index.
     */
    public void setHasMessage(int index, boolean hasMessage) {
        mItems.get(index).setHasMessage(hasMessage);
    }

    /**
     * Binds the pager: a page change selects its tab, a tab selection shows its page. The pager
     * is moved to the selected tab at once.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        if (mSelected >= 0 && viewPager.getCurrentItem() != mSelected) {
            viewPager.setCurrentItem(mSelected, false);
        }
    }
}
