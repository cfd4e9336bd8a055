/*
 * Builds one bottom-bar tab from one of two inflated layouts and keeps its icon and title colour
 * in step with the checked state. initialize, the two colour setters and setChecked each store a
 * value in the fields and then call refresh, which picks the checked or default icon and colour
 * from them. So these calls can come in any order, and the latest state is what shows. Badge calls
 * go straight to the message view.
 */
package cn.ralravio.jpw.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.ralravio.jpw.databinding.SpecialTabBinding;
import cn.ralravio.jpw.databinding.SpecialTabRoundBinding;

import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * Bottom-bar tab (layout special_tab): an icon over a title and a message badge; the icon and
 * title colour switch between the normal and checked ones with the selection.
 */
public class SpecialTab extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private final RoundMessageView messages;
    /**
     * Drawable resource ids stay 0 until initialize runs, and refresh leaves the layout's own icon
     * in place while the chosen id is 0.
     */
    private int mDefaultDrawable;
    private int mCheckedDrawable;
    /**
     * Both colours start as opaque black, so the title keeps one colour across selection until a
     * setter gives the two states different values.
     */
    private int mDefaultTextColor = 0xFF000000;
    private int mCheckedTextColor = 0xFF000000;
    private boolean mChecked;

    public SpecialTab(Context context) {
        this(context, false);
    }

    /**
     * @param round true for the layout special_tab_round of {@link SpecialTabRound}
     */
    SpecialTab(Context context, boolean round) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both bindings expose views named icon, title and messages, so each final field is set
        // exactly once in either branch; inflate attaches the chosen layout to this tab.
        if (round) {
            SpecialTabRoundBinding bind = SpecialTabRoundBinding.inflate(inflater, this, true);
            icon = bind.icon;
            title = bind.title;
            messages = bind.messages;
        } else {
            SpecialTabBinding bind = SpecialTabBinding.inflate(inflater, this, true);
            icon = bind.icon;
            title = bind.title;
            messages = bind.messages;
        }
    }

    /**
     * @param drawable        icon when not checked
     * @param checkedDrawable icon when checked
     * @param title           tab title
     */
    public void initialize(@DrawableRes int drawable, @DrawableRes int checkedDrawable, String title) {
        mDefaultDrawable = drawable;
        mCheckedDrawable = checkedDrawable;
        this.title.setText(title);
        refresh();
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        refresh();
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        refresh();
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        refresh();
    }

    @Override
    public void setMessageNumber(int number) {
        messages.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        messages.setHasMessage(hasMessage);
    }

    private void refresh() {
        int drawable = mChecked ? mCheckedDrawable : mDefaultDrawable;
        if (drawable != 0) {
            icon.setImageResource(drawable);
        }
        title.setTextColor(mChecked ? mCheckedTextColor : mDefaultTextColor);
    }
}
