/*
 * Adds no behaviour to AppCompatButton: its three constructors pass their arguments straight to
 * the matching superclass ones, so it can be created in code or inflated from XML.
 */
package com.caldano.framework.common.ui.superbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The framework's button; text and shape come from the layout.
 */
public class SuperButton extends AppCompatButton {

    public SuperButton(Context context) {
        super(context);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
