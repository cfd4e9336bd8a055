package cn.ralravio.jpw.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose text has a white outline: the text is drawn once as a stroke in the outline
 * colour, then again filled in its own colour on top.
 */
public class StrokeTextView extends AppCompatTextView {
    private static final int STROKE_COLOR = Color.WHITE;
    private final float strokeWidth;
    private boolean drawingStroke;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // The text colours are kept so they can be restored for the fill pass.
        ColorStateList textColors = getTextColors();
        // Set before setTextColor, so the redraw request that call makes is dropped.
        drawingStroke = true;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        setTextColor(STROKE_COLOR);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        // A zero width keeps the fill pass from thickening the glyphs.
        paint.setStrokeWidth(0);
        setTextColor(textColors);
        // Cleared only after the colours are restored, so the second setTextColor's redraw request
        // is dropped as well.
        drawingStroke = false;
        super.onDraw(canvas);
    }

    @Override
    public void invalidate() {
        // setTextColor in onDraw would ask for another frame; those requests are not needed
        if (!drawingStroke) {
            super.invalidate();
        }
    }
}
