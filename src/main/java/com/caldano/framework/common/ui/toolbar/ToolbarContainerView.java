/*
 * Lays out the toolbar pieces by id, not by their layout params. onMeasure settles the bar height
 * first. It then measures the side containers against that bar and gives the title only the width
 * that stays centred. onLayout reuses the measured sizes and derives the bar height back from the
 * measured height. Both passes skip any child that is missing, not a direct child, or GONE.
 */
package com.caldano.framework.common.ui.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.caldano.framework.R;

/**
 * Root of layout_toolbar_content. It places its children by id, whatever their layout attributes:
 * the back button at the start, the left container after it, the right container at the end, the
 * title centred, all on a bar at least 44dp high, and the line under the bar across the full width.
 */
public class ToolbarContainerView extends ViewGroup {

    /**
     * In pixels: 44dp times the display density, e.g. 132px at density 3.
     */
    private final int minBarHeight;

    public ToolbarContainerView(Context context) {
        this(context, null);
    }

    public ToolbarContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        minBarHeight = Math.round(44 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Only the back button can make the bar taller; the containers and title are fitted to the
        // bar.
        int barHeight = minBarHeight;
        View back = visible(R.id.btn_titlebar_back);
        if (back != null) {
            // Height is unconstrained here so the back button's natural height can raise the bar.
            measureChild(back, MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            barHeight = Math.max(barHeight, back.getMeasuredHeight());
        }
        int barSpec = MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY);
        int sideSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
        // The left container sits after the back button, so the back button's width counts toward
        // the left side.
        int left = measureSide(R.id.tv_titlebar_left_container, sideSpec, barSpec) + (back != null ? back.getMeasuredWidth() : 0);
        int right = measureSide(R.id.tv_titlebar_right_container, sideSpec, barSpec);
        View title = visible(R.id.tv_titlebar_title);
        if (title != null) {
            // The title is centred on the full width, so it must clear the wider side on both
            // ends. For example, width 1080 with left 200 and right 300 gives 1080 - 600 = 480.
            // The result is 0 when a side exceeds half the width.
            int titleWidth = Math.max(0, width - 2 * Math.max(left, right));
            title.measure(MeasureSpec.makeMeasureSpec(titleWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.AT_MOST));
        }
        int height = barHeight;
        View line = visible(R.id.tv_titlebar_line);
        if (line != null) {
            // MATCH_PARENT and WRAP_CONTENT are negative, so only an explicit positive height is
            // used; otherwise the line is 1px.
            int lineHeight = line.getLayoutParams().height > 0 ? line.getLayoutParams().height : 1;
            line.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(lineHeight, MeasureSpec.EXACTLY));
            height += lineHeight;
        }
        setMeasuredDimension(width, height);
    }

    private int measureSide(int id, int widthSpec, int barSpec) {
        View side = visible(id);
        if (side == null) {
            return 0;
        }
        // An explicit positive width is measured exactly. Any other width may grow up to the full
        // width, and the height is always exactly the bar height.
        side.measure(MeasureSpec.makeMeasureSpec(side.getLayoutParams().width > 0 ? side.getLayoutParams().width : MeasureSpec.getSize(widthSpec), side.getLayoutParams().width > 0 ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST), barSpec);
        return side.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        View line = visible(R.id.tv_titlebar_line);
        // Mirrors onMeasure, where the height was the bar height plus the line height.
        int barHeight = getMeasuredHeight() - (line != null ? line.getMeasuredHeight() : 0);
        int x = 0;
        View back = visible(R.id.btn_titlebar_back);
        if (back != null) {
            // x becomes the back button's right edge, so the left container starts there.
            x = place(back, 0, barHeight);
        }
        View leftContainer = visible(R.id.tv_titlebar_left_container);
        if (leftContainer != null) {
            place(leftContainer, x, barHeight);
        }
        View rightContainer = visible(R.id.tv_titlebar_right_container);
        if (rightContainer != null) {
            place(rightContainer, width - rightContainer.getMeasuredWidth(), barHeight);
        }
        View title = visible(R.id.tv_titlebar_title);
        if (title != null) {
            // Centred on the whole width, not between the sides; e.g. width 1080 and a 480px title
            // gives x = 300.
            place(title, (width - title.getMeasuredWidth()) / 2, barHeight);
        }
        if (line != null) {
            line.layout(0, barHeight, width, barHeight + line.getMeasuredHeight());
        }
    }

    /**
     * Lays the child out at x, centred vertically on the bar; returns its right edge.
     */
    private int place(View child, int x, int barHeight) {
        // A child taller than the bar gets a negative top and overflows it evenly.
        int top = (barHeight - child.getMeasuredHeight()) / 2;
        child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        return x + child.getMeasuredWidth();
    }

    private View visible(int id) {
        View child = findViewById(id);
        // findViewById also searches deeper descendants, so the parent check limits matches to
        // direct children.
        return child != null && child.getParent() == this && child.getVisibility() != GONE ? child : null;
    }
}
