/*
 * Stand-in for me.majiajie.pagerbottomtabstrip.item.BaseTabItem (PagerBottomTabStrip), which no
 * registry here serves. The base of one tab of a PageNavigationView: the bar calls setChecked when
 * the selection moves and the message setters when the app sets a tab's message count.
 */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One tab of the bottom bar; subclasses draw the icon, title and message badge.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows this tab as selected (true) or not.
     */
    public abstract void setChecked(boolean checked);

    /**
     * Shows number on the tab's message badge; 0 hides the number.
     */
    public abstract void setMessageNumber(int number);

    /**
     * Shows (true) or hides a message dot without a number.
     */
    public abstract void setHasMessage(boolean hasMessage);
}
