/*
 * Text view that puts a separately coloured prefix marker before the text given to its String
 * setText. The prefix, its colour and the initial text come from XML attributes.
 */
package cn.ralravio.jpw.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import cn.ralravio.jpw.R;

public class RequiredTextView extends androidx.appcompat.widget.AppCompatTextView {
    private String prefix = "*";
    private int prefixColor = Color.parseColor("#FF5800");

    /**
     * This constructor skips init, so the field defaults stay in effect; the XML constructors set
     * the colour from the attribute, or Color.RED if it is absent.
     */
    public RequiredTextView(Context context) {
        super(context);
    }

    public RequiredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RequiredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView);
        // styleable indices: 0 = text, 1 = prefix, 2 = prefix color
        prefix = ta.getString(1);
        prefixColor = ta.getInteger(2, Color.RED);
        String txt = ta.getString(0);
        // A missing or empty prefix attribute falls back to an asterisk, so the span built in
        // setText covers at least one character.
        if (TextUtils.isEmpty(prefix)) {
            prefix = "*";
        }
        if (TextUtils.isEmpty(txt)) {
            txt = "";
        }
        ta.recycle();
        setText(txt);
    }

    public void setText(String text) {
        // The final setText call takes a SpannableString, so it resolves to the CharSequence
        // overload and does not recurse.
        SpannableString stateSpan = new SpannableString(prefix+text);
        stateSpan.setSpan(new ForegroundColorSpan(prefixColor), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(stateSpan);
    }
}
