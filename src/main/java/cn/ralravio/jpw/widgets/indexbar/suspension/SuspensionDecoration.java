/*
 * Adds a title bar above each letter group of an index list, plus a pinned copy of the current
 * group's title at the top. getItemOffsets reserves title height above each group's first item,
 * onDraw paints the titles into that space under the items, and onDrawOver paints the pinned title
 * over them. All three look up index tags in mDatas by adapter or layout position, so the list
 * must stay in the same order as the adapter and already carry its tags.
 */
package cn.ralravio.jpw.widgets.indexbar.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ralravio.jpw.widgets.indexbar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * Draws a title bar with the index letter above the first item of each letter group of a sorted
 * index list, and keeps the current group's title pinned at the top while the list scrolls; the
 * next title pushes it out. A title font size of 0 draws plain separator bars without text.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    /**
     * The list is held by reference, so later changes to it show up on the next layout and draw.
     */
    private final List<? extends BaseIndexPinyinBean> mDatas;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private int mTitleHeight;
    private int mColorTitleBg = 0xFFEEEEEE;
    private int mColorTitleFont = Color.parseColor("#FF999999");

    public SuspensionDecoration(Context context, List<? extends BaseIndexPinyinBean> datas) {
        mDatas = datas;
        // The default title height is 30 dp and the default text size 16 sp, both converted to px
        // with the display metrics.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30,
                context.getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
    }

    /** 标题栏高度（px） */
    public SuspensionDecoration setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int colorTitleBg) {
        mColorTitleBg = colorTitleBg;
        return this;
    }

    /** 标题文字大小（px），0 表示不画文字 */
    public SuspensionDecoration setTitleFontSize(int titleFontSize) {
        mPaint.setTextSize(titleFontSize);
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, isGroupStart(position) ? mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (isGroupStart(position)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The title ends where the item's top margin begins, filling the gap reserved by
                // getItemOffsets.
                int bottom = child.getTop() - params.topMargin;
                drawTitle(c, left, bottom - mTitleHeight, right, bottom, mDatas.get(position).getBaseIndexTag());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        // findFirstVisibleItemPosition gives -1 when no item is visible, which isValid rejects.
        if (!isValid(position)) {
            return;
        }
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(position);
        if (holder == null) {
            return;
        }
        String tag = mDatas.get(position).getBaseIndexTag();
        int top = parent.getPaddingTop();
        int save = c.save();
        // When the next item opens another group, the pinned title moves up with the last item
        // of this group, so the next title pushes it out.
        View child = holder.itemView;
        // Example: with padding top 0, title height 90 and the last item of group A ending at y
        // 40, the canvas moves up by 50. The A title then spans -50 to 40, and B's title, drawn by
        // onDraw below it, meets it.
        if (isValid(position + 1) && !equal(tag, mDatas.get(position + 1).getBaseIndexTag())
                && child.getBottom() < top + mTitleHeight) {
            c.translate(0, child.getBottom() - top - mTitleHeight);
        }
        drawTitle(c, parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                top + mTitleHeight, tag);
        // Restores the state saved before the translation so later drawing is not shifted.
        c.restoreToCount(save);
    }

    private void drawTitle(Canvas c, int left, int top, int right, int bottom, String tag) {
        mPaint.setColor(mColorTitleBg);
        c.drawRect(left, top, right, bottom, mPaint);
        // A text size of 0 or a missing tag leaves only the background bar.
        if (mPaint.getTextSize() > 0 && tag != null) {
            mPaint.setColor(mColorTitleFont);
            mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
            // Text starts half a title height in from the left, and its baseline is set so the
            // measured text bounds sit centred in the bar height.
            c.drawText(tag, left + mTitleHeight / 2f, top + (mTitleHeight + mBounds.height()) / 2f, mPaint);
        }
    }

    /** The first item, and every item whose tag differs from the previous one, opens a group */
    private boolean isGroupStart(int position) {
        // Views being removed report position -1, which gets no title.
        if (!isValid(position)) {
            return false;
        }
        return position == 0
                || !equal(mDatas.get(position).getBaseIndexTag(), mDatas.get(position - 1).getBaseIndexTag());
    }

    private boolean isValid(int position) {
        return mDatas != null && position >= 0 && position < mDatas.size();
    }

    private static boolean equal(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
