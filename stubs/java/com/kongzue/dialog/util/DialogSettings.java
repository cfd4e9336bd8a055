/*
 * Stand-in for com.kongzue.dialog.util.DialogSettings (Kongzue DialogV3), which no registry here
 * serves. The global dialog settings the app sets in DialogHelper; the stand-in BottomMenu reads
 * cancelable, buttonTextInfo and defaultCancelButtonText when it is shown. Blur, style and theme
 * are kept only: the stand-in draws a plain system dialog.
 */
package com.kongzue.dialog.util;

/**
 * Global settings of the dialogs.
 */
public class DialogSettings {

    public enum STYLE {
        STYLE_IOS
    }

    public enum THEME {
        LIGHT
    }

    public static boolean isUseBlur = false;
    /**
     * These and the tip, debug, positive-button and blur-alpha settings are kept only; DialogV3
     * uses them.
     */
    public static boolean modalDialog = false;
    public static STYLE style = STYLE.STYLE_IOS;
    public static THEME theme = THEME.LIGHT;
    public static THEME tipTheme = THEME.LIGHT;
    /** Whether back press and outside touch close a dialog. */
    public static boolean cancelable = true;
    public static boolean cancelableTipDialog = true;
    public static boolean DEBUGMODE = false;
    /** Style of the buttons other than the positive one (BottomMenu's cancel button). */
    public static TextInfo buttonTextInfo;
    public static TextInfo buttonPositiveTextInfo;
    public static int blurAlpha = 210;
    public static String defaultCancelButtonText = "取消";

    /**
     * Nothing to prepare: the dialogs read these fields each time they are shown.
     */
    public static void init() {
    }
}
