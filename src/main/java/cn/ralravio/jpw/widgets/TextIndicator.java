/*
 * Paints the banner's page counter as white text centred on a filled rounded rectangle, reading
 * sizes, colour and position from the config object kept by the base class. onMeasure and onDraw
 * both check the page count, so with one page or none the view measures 0 by 0 and paints nothing.
 */
package cn.ralravio.jpw.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator that shows "current/total" (e.g. "1/3") in white on a rounded pill; the pill's
 * width, height, radius and colour come from the banner's indicator settings (selected width,
 * height, radius, normal colour). Nothing is shown for a single page.
 */
public class TextIndicator extends BaseIndicator {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public TextIndicator(Context context) {
        this(context, null);
    }

    public TextIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This runs after super.onMeasure, so the dimensions set here replace whatever the base
        // class measured.
        if (config.getIndicatorSize() <= 1) {
            setMeasuredDimension(0, 0);
            return;
        }
        setMeasuredDimension(config.getSelectedWidth(), config.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        rect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(config.getNormalColor());
        canvas.drawRoundRect(rect, config.getRadius(), config.getRadius(), mPaint);
        // The current position counts from 0, so the second page of five reads "2/5".
        String text = (config.getCurrentPosition() + 1) + "/" + config.getIndicatorSize();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The baseline sits below the centre by half of ascent plus descent: with ascent -11 and
        // descent 3 it lands 4 px lower, which centres the glyphs vertically.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
