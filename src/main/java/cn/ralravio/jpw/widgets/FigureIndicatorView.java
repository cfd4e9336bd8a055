/*
 * Draws the current page number and the page count as "n/total" inside a filled pill, with both
 * the text and the pill sized from the text paint's font metrics. setupWithViewPager stores the
 * pager's count and position and then updates the position on each page selection. The measure and
 * draw passes both read the shared current and total fields through getText.
 */
package cn.ralravio.jpw.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page indicator that shows "current/total" (e.g. "2/5") in a rounded pill, following a ViewPager.
 */
public class FigureIndicatorView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Zero-based like the pager's positions; getText adds one for display.
     */
    private int current;
    private int total;

    public FigureIndicatorView(Context context) {
        this(context, null);
    }

    public FigureIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                getResources().getDisplayMetrics()));
        backgroundPaint.setColor(Color.parseColor("#66000000"));
    }

    /** Shows the pager's current page and count, and follows its page changes */
    public void setupWithViewPager(ViewPager viewPager) {
        // A pager with no adapter gives a count of 0.
        total = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                // "9/10" and "10/10" differ in width
                requestLayout();
                invalidate();
            }
        });
        // The text, and with it the measured width, may have changed, so a layout pass is
        // requested as well as a redraw.
        requestLayout();
        invalidate();
    }

    /** 文字大小（px） */
    public void setTextSize(int textSize) {
        textPaint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    /** Colour of the rounded pill behind the text */
    @Override
    public void setBackgroundColor(int color) {
        // Only the pill paint changes, so the view's own background is left as it is.
        backgroundPaint.setColor(color);
        invalidate();
    }

    private String getText() {
        // E.g. current 1 with total 5 gives "2/5".
        return (current + 1) + "/" + total;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative, so this is the full glyph height from the top of the tallest glyphs
        // to the bottom of descenders.
        float textHeight = fm.descent - fm.ascent;
        // Padding of half the text height around the text
        int width = (int) (textPaint.measureText(getText()) + textHeight) + getPaddingLeft() + getPaddingRight();
        // 1.5 times the text height leaves a quarter of it above and below; e.g. a text height of
        // 20 gives a width of the text width plus 20 and a height of 30.
        int height = (int) (textHeight * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(0, 0, getWidth(), getHeight());
        // Half the height makes both ends semicircles.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The baseline is moved so the glyphs sit centred; e.g. ascent -15 and descent 5 put the
        // baseline at 5 px below the middle.
        canvas.drawText(getText(), getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
