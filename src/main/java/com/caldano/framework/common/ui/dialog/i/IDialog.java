package com.caldano.framework.common.ui.dialog.i;

/**
 * A dialog that can be shown and dismissed.
 */
public interface IDialog {

    /**
     * Dialog already has these three methods, so a Dialog subclass needs no code.
     */
    void show();

    void dismiss();

    void setCancelable(boolean cancelable);
}
