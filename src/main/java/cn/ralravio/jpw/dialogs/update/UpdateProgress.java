/*
 * A progress bar with an indicator that slides along it and a percent label. setPb places the
 * indicator by setting its left margin in proportion to the bar's measured width. The
 * global-layout listener keeps that width cached. If no layout pass has happened yet, setPb
 * measures the width itself.
 */
package cn.ralravio.jpw.dialogs.update;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralravio.jpw.R;

public class UpdateProgress extends LinearLayout {
    private View layout;
    RelativeLayout indicator;
    ProgressBar progressBar;
    TextView tv_pb;
    private int width;

    public UpdateProgress(Context context) {
        this(context, null);
    }

    public UpdateProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UpdateProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        layout = LayoutInflater.from(getContext()).inflate(R.layout.layout_update_progress, this);
        progressBar = layout.findViewById(R.id.progressBar);
        tv_pb = layout.findViewById(R.id.tv_pb);
        indicator = layout.findViewById(R.id.indicator);
        setGravity(Gravity.CENTER_VERTICAL);
        // Runs on every layout pass, so width follows size changes. The listener is never removed.
        progressBar.getViewTreeObserver().addOnGlobalLayoutListener(() -> width = progressBar.getMeasuredWidth());
    }

    public void setPb(int pb) {
        // Clamps the input to 0..100, so 130 becomes 100 and -5 becomes 0.
        pb = pb > 100 ? 100 : pb;
        pb = pb < 0 ? 0 : pb;
        // Before the first layout the width may still be 0, which leaves the indicator's margin at
        // 0.
        if (width == 0) {
            width = progressBar.getMeasuredWidth();
        }
        float p = (float) pb / 100;
        // For example, width 400 and pb 25 give p = 0.25 and a margin of 100 pixels.
        int pbLeftMargin = (int) (width * p);
        // The cast to LinearLayout.LayoutParams requires the indicator's direct parent to be a
        // LinearLayout.
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.leftMargin = pbLeftMargin;
        indicator.setLayoutParams(lp);
        tv_pb.setText(pb + "%");
        progressBar.setProgress(pb);
    }
}
