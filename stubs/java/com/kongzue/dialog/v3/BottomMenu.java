/*
 * Stand-in for com.kongzue.dialog.v3.BottomMenu (Kongzue DialogV3), which no registry here serves.
 * Shows the menu items in a system list dialog with a cancel button (text, style and cancelable
 * from DialogSettings) and calls back the item that was tapped.
 */
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

/**
 * A menu of choices.
 */
public class BottomMenu {
    private final AlertDialog mDialog;

    private BottomMenu(AlertDialog dialog) {
        mDialog = dialog;
    }

    /**
     * Shows menu over activity; listener gets the tapped item, after which the menu closes.
     * Cancelling calls nothing.
     */
    public static BottomMenu show(AppCompatActivity activity, String[] menu, OnMenuItemClickListener listener) {
        // Style, theme and blur are ignored; DialogV3 draws its own bottom sheet from them.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(menu, (d, which) -> {
                    if (listener != null) listener.onClick(menu[which], which);
                })
                .setNegativeButton(DialogSettings.defaultCancelButtonText, null)
                .setCancelable(DialogSettings.cancelable)
                .show();
        TextInfo textInfo = DialogSettings.buttonTextInfo;
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (textInfo != null && cancel != null) {
            if (textInfo.getFontColor() != null) cancel.setTextColor(textInfo.getFontColor());
            cancel.setTypeface(null, textInfo.isBold() ? Typeface.BOLD : Typeface.NORMAL);
        }
        return new BottomMenu(dialog);
    }

    /**
     * Whether back press and a touch outside close this menu.
     */
    public BottomMenu setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        mDialog.setCanceledOnTouchOutside(cancelable);
        return this;
    }
}
