/*
 * Sets the global DialogSettings defaults for the dialogs of that library: no blur, non-modal, iOS
 * style, light themes, not cancelable, bold button text with red for the positive button, and a
 * Chinese cancel label.
 */
package cn.ralravio.jpw.dialogs;

import android.graphics.Color;

import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

public class DialogHelper {
    public static void init() {
        DialogSettings.isUseBlur = false;

        DialogSettings.modalDialog = false;
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        DialogSettings.tipTheme = DialogSettings.THEME.LIGHT;

        DialogSettings.cancelable = false;
        DialogSettings.cancelableTipDialog = false;
        
        DialogSettings.DEBUGMODE = false;

        DialogSettings.buttonTextInfo = new TextInfo().setBold(true).setFontColor(Color.parseColor("#333333"));
        DialogSettings.buttonPositiveTextInfo = new TextInfo().setBold(true).setFontColor(Color.RED);

        DialogSettings.blurAlpha = 255;
        DialogSettings.defaultCancelButtonText = "取消";

        // Every field is assigned before init is called, so init runs with the final values.
        DialogSettings.init();
    }
}
