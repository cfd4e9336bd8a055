/*
 * Spaces grid items in a RecyclerView by giving each item offsets based on its adapter position.
 * Every row after the first gets a full space above it, each gap between columns is split as half
 * space on both neighbours, and the outer left and right edges get none.
 */
package cn.ralravio.jpw.utils;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 描述 gridView的分隔线
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {


    private int space;//分隔线高度
    private int color;//分隔线颜色
    private Paint mPaint;

    /**
     * The default gap is 10 dp converted to pixels, and the colour defaults to 0.
     */
    public GridDividerItemDecoration() {
        this(SizeUtils.dp2px(10));

    }

    public int getSpace() {
        return space;
    }

    public GridDividerItemDecoration(int space) {
        this(space, 0);
    }

    public GridDividerItemDecoration(int space, int color) {
        this.space = space;
        this.color = color;
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a GridLayoutManager, and the column is position modulo span count,
        // which holds only when every item takes one span. With 3 spans and space 10, position 4
        // is column 1 of the second row and gets left 5, top 10, right 5. With a single span the
        // first-column branch wins, so the item gets a right offset of half space.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int totalCount = parent.getChildCount();
        int spanCount = layoutManager.getSpanCount();
        int halfSpace = space / 2;
        int itemPosition = parent.getChildAdapterPosition(view);

        if (itemPosition < spanCount) {           //第一排
            int column = itemPosition % spanCount;
            if (column == 0) {//第一列
                outRect.set(0, 0, halfSpace, 0);
            } else if (column == spanCount - 1) {//最后一列
                outRect.set(halfSpace, 0, 0, 0);
            } else {
                outRect.set(halfSpace, 0, halfSpace, 0);
            }
        } else {

            int column = itemPosition % spanCount;
            if (column == 0) {//第一列
                outRect.set(0, space, halfSpace, 0);
            } else if (column == spanCount - 1) {//最后一列
                outRect.set(halfSpace, space, 0, 0);
            } else {
                outRect.set(halfSpace, space, halfSpace, 0);
            }
        }

    }


}
