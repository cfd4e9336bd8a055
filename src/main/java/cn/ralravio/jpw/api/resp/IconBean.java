package cn.ralravio.jpw.api.resp;

import androidx.annotation.DrawableRes;

/** A share target of the share dialog (not a response). */
public class IconBean {
    private String name;
    /** Drawable resource id. */
    private int iconRes;

    public IconBean(String name, @DrawableRes int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }

    public int getIconRes() {
        return iconRes;
    }
}
