package com.caldano.framework.common.ui.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The toolbar slot of the base layouts; it holds a ToolbarImpl and passes calls on to it.
 */
public class ProxyToolbar extends FrameLayout {

    private final ToolbarImpl toolbar;

    public ProxyToolbar(Context context) {
        // Null attrs, for a toolbar created in code.
        this(context, null);
    }

    public ProxyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        toolbar = new ToolbarImpl(context);
        // Full width and as tall as its content.
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * @return the toolbar view (a ToolbarImpl)
     */
    public View getToolbar() {
        return toolbar;
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    /**
     * @param visibility View.VISIBLE, View.INVISIBLE or View.GONE
     */
    public void setVisible(int visibility) {
        // Acts on this slot, not the inner toolbar, so GONE frees the whole toolbar's space.
        setVisibility(visibility);
    }

    public void setBackButtonClickListener(View.OnClickListener listener) {
        toolbar.setBackButtonClickListener(listener);
    }

    public void addRightButton(View view) {
        toolbar.addRightButton(view);
    }
}
