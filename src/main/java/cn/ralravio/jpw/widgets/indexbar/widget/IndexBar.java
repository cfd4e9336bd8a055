/*
 * Draws a column of index letters and turns a touch on it into a jump in a sorted list. The
 * letters come from updateIndexDatas, which runs when the source list or the real-index mode is
 * set. It is not rerun when the list's contents change, so setmSourceDatas must be called again
 * after the tags are filled in or changed. onTouchEvent maps the touch y to a letter through the
 * same equal-height slots that onDraw uses, shows it in the hint view and scrolls the layout
 * manager to the first item with that tag.
 */
package cn.ralravio.jpw.widgets.indexbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ralravio.jpw.widgets.indexbar.bean.BaseIndexPinyinBean;
import cn.ralravio.jpw.widgets.indexbar.helper.IndexBarDataHelperImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Vertical A-Z (and "#") side bar of a sorted index list: touching or sliding over a letter shows
 * it in the hint TextView and scrolls the list to the first item with that index letter.
 */
public class IndexBar extends View {
    /**
     * This is the fixed set for the default mode; a pressed letter that no item carries shows in
     * the hint but scrolls nowhere.
     */
    private static final List<String> ALL_INDEX = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z",
            IndexBarDataHelperImpl.TAG_OTHER);

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> mIndexDatas = new ArrayList<>(ALL_INDEX);
    /** true: only the letters that occur in the data; false: always A-Z and # */
    private boolean isNeedRealIndex;
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private LinearLayoutManager mLayoutManager;
    private TextView mPressedShowTextView;
    /**
     * Slot last acted on during the current touch, or -1 between touches; moving within one slot
     * does not scroll again.
     */
    private int mPressedIndex = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        mPaint.setColor(Color.parseColor("#FF666666"));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** 按下时显示当前字母的 TextView，松开后隐藏 */
    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        updateIndexDatas();
        return this;
    }

    /** The sorted list shown by the RecyclerView; a null list leaves nothing to jump to */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        updateIndexDatas();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    private void updateIndexDatas() {
        if (isNeedRealIndex) {
            mIndexDatas = new ArrayList<>();
            if (mSourceDatas != null) {
                // Keeps tags in order of first appearance without repeats, so a list sorted A-Z
                // with # last gives the same order on the bar.
                for (BaseIndexPinyinBean bean : mSourceDatas) {
                    String tag = bean.getBaseIndexTag();
                    if (tag != null && !mIndexDatas.contains(tag)) {
                        mIndexDatas.add(tag);
                    }
                }
            }
        } else {
            mIndexDatas = new ArrayList<>(ALL_INDEX);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndexDatas.isEmpty()) {
            return;
        }
        // Each letter gets an equal slot of the inner height: 540 px with no padding and 27
        // letters gives 20 px each.
        float gap = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexDatas.size();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < mIndexDatas.size(); i++) {
            float centerY = getPaddingTop() + gap * i + gap / 2;
            canvas.drawText(mIndexDatas.get(i), x, centerY - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = indexAt(event.getY());
                // index is -1 only when there are no letters.
                if (index != mPressedIndex && index >= 0) {
                    mPressedIndex = index;
                    onIndexPressed(mIndexDatas.get(index));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            // Any other action also ends the press and hides the hint view.
            default:
                mPressedIndex = -1;
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                return true;
        }
    }

    private int indexAt(float y) {
        if (mIndexDatas.isEmpty()) {
            return -1;
        }
        float gap = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexDatas.size();
        // Touches past either end are clamped to the first or last slot: with 20 px slots and 27
        // letters, y 600 gives 30 and becomes 26.
        int index = (int) ((y - getPaddingTop()) / gap);
        return Math.max(0, Math.min(index, mIndexDatas.size() - 1));
    }

    private void onIndexPressed(String text) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(text);
        }
        if (mLayoutManager != null) {
            int position = getPositionByTag(text);
            if (position != -1) {
                // Offset 0 puts the group's first item at the top edge of the list.
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        }
    }

    /** First position of the source list whose index letter is tag, or -1 */
    private int getPositionByTag(String tag) {
        if (mSourceDatas == null) {
            return -1;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            // Calling equals on the bar's tag lets items with a null tag be skipped without a
            // separate check.
            if (tag.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                return i;
            }
        }
        return -1;
    }
}
