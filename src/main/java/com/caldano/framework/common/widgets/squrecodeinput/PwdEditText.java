/*
 * Adds no behaviour to AppCompatEditText; its three constructors forward to the matching
 * superclass ones, so it works from code and from XML, with or without a default style attribute.
 */
package com.caldano.framework.common.widgets.squrecodeinput;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The input of the verification-code layout (layout_identifying_code).
 */
public class PwdEditText extends AppCompatEditText {

    public PwdEditText(Context context) {
        super(context);
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
