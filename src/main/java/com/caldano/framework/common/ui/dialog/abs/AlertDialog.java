package com.caldano.framework.common.ui.dialog.abs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.caldano.framework.common.ui.dialog.i.IDialog;

/**
 * A dialog with a title, a content text and two buttons; subclasses supply the layout.
 */
public abstract class AlertDialog extends Dialog implements IDialog {

    /**
     * themeResId goes straight to Dialog and sets the window style.
     */
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Overrides Dialog.setTitle, so a caller holding a plain Dialog reaches the subclass's title
     * view.
     */
    @Override
    public abstract void setTitle(CharSequence title);

    public abstract void setContent(CharSequence content);

    public abstract void setPositiveButton(CharSequence text, View.OnClickListener listener);

    public abstract void setNegativeButton(CharSequence text, View.OnClickListener listener);
}
