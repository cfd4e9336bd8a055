/*
 * Stand-in for me.majiajie.pagerbottomtabstrip.internal.RoundMessageView (PagerBottomTabStrip),
 * which no registry here serves. The red message badge of a tab: a count ("99+" above 99), a plain
 * dot when there are messages without a count, hidden otherwise.
 */
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Message count badge.
 */
public class RoundMessageView extends FrameLayout {
    private final TextView mMessages;
    private int mMessageNumber;
    private boolean mHasMessage;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        mMessages = new TextView(context);
        mMessages.setBackground(background);
        mMessages.setTextColor(Color.WHITE);
        mMessages.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mMessages.setGravity(Gravity.CENTER);
        mMessages.setVisibility(GONE);
        addView(mMessages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    public void setMessageNumber(int number) {
        mMessageNumber = number;
        refresh();
    }

    public int getMessageNumber() {
        return mMessageNumber;
    }

    public void setHasMessage(boolean hasMessage) {
        mHasMessage = hasMessage;
        refresh();
    }

    private void refresh() {
        if (mMessageNumber > 0) {
            mMessages.setText(mMessageNumber > 99 ? "99+" : String.valueOf(mMessageNumber));
            mMessages.setMinWidth(0);
            mMessages.setVisibility(VISIBLE);
        } else if (mHasMessage) {
            int dot = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    getResources().getDisplayMetrics());
            mMessages.setText("");
            mMessages.setMinWidth(dot);
            mMessages.setMinHeight(dot);
            mMessages.setVisibility(VISIBLE);
        } else {
            mMessages.setVisibility(GONE);
        }
    }
}
