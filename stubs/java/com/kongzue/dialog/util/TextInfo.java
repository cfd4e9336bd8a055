/*
 * Stand-in for com.kongzue.dialog.util.TextInfo (Kongzue DialogV3), which no registry here serves.
 * Holds the text style (bold, colour) that the stand-in dialogs apply to their buttons.
 */
package com.kongzue.dialog.util;

/**
 * Text style of a dialog button.
 */
public class TextInfo {
    /**
     * No font size or gravity here, unlike DialogV3's TextInfo.
     */
    private boolean bold;
    private Integer fontColor;

    public TextInfo setBold(boolean bold) {
        this.bold = bold;
        return this;
    }

    public boolean isBold() {
        return bold;
    }

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    /** The colour, or null when none was set. */
    public Integer getFontColor() {
        return fontColor;
    }
}
