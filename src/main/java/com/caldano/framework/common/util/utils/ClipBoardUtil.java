/*
 * Reads, sets and empties the primary clip through the system ClipboardManager. When the service
 * is unavailable, each method falls back to an empty result or does nothing.
 */
package com.caldano.framework.common.util.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.Objects;

public class ClipBoardUtil {

    public static String clipBoardStr(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        String clip = "";
        if (clipboardManager != null && clipboardManager.hasPrimaryClip() && Objects.requireNonNull(clipboardManager.getPrimaryClip()).getItemCount() > 0) {
            // Only the first item's text is read. With no clip or no items the result is the empty
            // string, never null.
            clip = String.valueOf(clipboardManager.getPrimaryClip().getItemAt(0).getText());
            if (TextUtils.isEmpty(clip)) {
                clip = "";
            }
        }
        return clip;
    }

    public static void setClipBoard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个新的文本clip对象
        ClipData clip = ClipData.newPlainText("text", text);
        // 把clip对象放在clipboardManager中
        if (clipboardManager != null) {
            // The clip is labelled "text"; only its content matters to clipBoardStr.
            clipboardManager.setPrimaryClip(clip);
        }
    }

    public static void clear(Context mContext) {
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            try {
                // With no primary clip, requireNonNull throws NullPointerException, which the
                // catch swallows, so the clipboard is left as it is. Otherwise an empty plain-text
                // clip replaces the current one.
                clipboardManager.setPrimaryClip(Objects.requireNonNull(clipboardManager.getPrimaryClip()));
                ClipData clipData = ClipData.newPlainText("", "");
                clipboardManager.setPrimaryClip(clipData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
