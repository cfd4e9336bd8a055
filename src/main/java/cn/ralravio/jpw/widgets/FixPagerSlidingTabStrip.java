/*
 * Builds one TextView per pager page in a horizontal LinearLayout inside the scroll view, colours
 * the selected tab, and draws an underline below the tabs. The page listener stores the pager's
 * position and scroll offset, scrolls the strip to follow it and triggers a redraw, and onDraw
 * reads the same two fields to slide the underline between tabs. Nothing is built until
 * setViewPager has attached a pager. Each rebuild takes its starting position from the pager's
 * current item.
 */
package cn.ralravio.jpw.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Scrollable tab strip for a ViewPager: one tab per page titled by the adapter's page title, an
 * underline that follows the pager, and a click on a tab opens its page. Call
 * {@link #notifyDataSetChanged()} after the pages or their titles change.
 */
public class FixPagerSlidingTabStrip extends HorizontalScrollView {
    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_SELECTED = Color.parseColor("#FF5700");

    /**
     * Child index equals page position, which is what the clicks, the colouring, the scrolling and
     * the underline all rely on.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight = SizeUtils.dp2px(2);
    private final int tabPadding = SizeUtils.dp2px(12);
    private ViewPager pager;
    /**
     * Page that the underline starts from, shared by the listener and onDraw.
     */
    private int currentPosition;
    /**
     * Fraction from 0 to 1 of the way to the next page.
     */
    private float currentPositionOffset;

    /**
     * Held in a field so that setViewPager can detach it from a previous pager.
     */
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // During a swipe, position is the left page of the pair being shown.
            currentPosition = position;
            currentPositionOffset = positionOffset;
            scrollToChild(position, positionOffset);
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            updateTabStyles(position);
        }
    };

    public FixPagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public FixPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the tab container to the strip's width when the tabs are narrower.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; without this the underline would never be drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(COLOR_SELECTED);
    }

    public void setViewPager(ViewPager pager) {
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(pageListener);
        }
        this.pager = pager;
        pager.addOnPageChangeListener(pageListener);
        // Builds the tabs for whatever adapter the pager has now.
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager's adapter, keeping the pager's current page selected.
     */
    public void notifyDataSetChanged() {
        // Old tabs are removed first, so with no adapter the strip is left empty.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextSize(15);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            // Each tab captures its own position, so a click opens that tab's page.
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // The listener's stored position and offset may be stale after a rebuild, so both restart
        // from the pager.
        currentPosition = pager.getCurrentItem();
        currentPositionOffset = 0;
        updateTabStyles(currentPosition);
        // The tabs are laid out only after this call returns
        post(() -> scrollToChild(currentPosition, 0));
        invalidate();
    }

    private void updateTabStyles(int selected) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == selected ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    /** Scrolls so that the tab at position, moved by offset of its width, is centred if possible */
    private void scrollToChild(int position, float offset) {
        View tab = tabsContainer.getChildAt(position);
        if (tab == null) {
            return;
        }
        int x = tab.getLeft() + (int) (offset * tab.getWidth());
        // E.g. a 400 px wide strip with a tab at left 500 and width 100 scrolls to 350, putting
        // the tab's centre at the middle of the strip.
        scrollTo(x - (getWidth() - tab.getWidth()) / 2, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        // Null when the current tab is the last one, which leaves the underline under the current
        // tab.
        View next = tabsContainer.getChildAt(currentPosition + 1);
        // While the pager moves, the underline slides from the current tab to the next one
        if (currentPositionOffset > 0f && next != null) {
            // E.g. the current tab spans 0 to 100 and the next one 100 to 180; at an offset of 0.5
            // the underline spans 50 to 140.
            left += (next.getLeft() - left) * currentPositionOffset;
            right += (next.getRight() - right) * currentPositionOffset;
        }
        // The underline is indicatorHeight (2 dp) tall and sits on the bottom edge of the strip.
        canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
    }
}
