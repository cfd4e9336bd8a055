package cn.ralravio.jpw.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider lines of one colour and thickness between the items of a list; no line follows the
 * last item.
 */
public class ItemDecorationPowerful extends RecyclerView.ItemDecoration {
    /** Items stacked top to bottom: a horizontal line under each item */
    public static final int VERTICAL = 1;

    private final int direction;
    private final int height;
    private final Paint paint = new Paint();

    /**
     * @param direction {@link #VERTICAL} for a vertical list; any other value puts a vertical line
     *                  right of each item of a horizontal list
     * @param color     line colour
     * @param height    line thickness in px
     */
    public ItemDecorationPowerful(int direction, int color, int height) {
        this.direction = direction;
        this.height = height;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // No space is reserved after the last item, so the list ends without a line. When there is
        // no adapter, no item counts as last.
        if (isLast(parent, view)) {
            outRect.set(0, 0, 0, 0);
        } else if (direction == VERTICAL) {
            // The space below the item holds the line that onDraw paints.
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, height, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(parent, child)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (direction == VERTICAL) {
                // The line starts below the item's bottom margin, inside the space reserved by
                // getItemOffsets.
                int top = child.getBottom() + params.bottomMargin;
                // The line spans the list's width, less its horizontal padding.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height, paint);
            } else {
                // The line starts right of the item's right margin and spans the list's height,
                // less its vertical padding.
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + height, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }

    private static boolean isLast(RecyclerView parent, View view) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // The last item is found by adapter position, not by its place among the visible children.
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }
}
