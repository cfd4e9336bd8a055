/*
 * Factory overloads for ItemDecorationPowerful that fill in the vertical direction and a #E1E1E1
 * grey whenever these are not passed in.
 */
package cn.ralravio.jpw.utils;

import android.graphics.Color;

import cn.ralravio.jpw.widgets.ItemDecorationPowerful;

public class ItemDecorationHelper {
    
    /**
     * Defaults: direction VERTICAL, light grey #E1E1E1, height 1.
     */
    public static ItemDecorationPowerful get() {

        return new ItemDecorationPowerful(ItemDecorationPowerful.VERTICAL, Color.parseColor("#E1E1E1"), 1);
    }

    /**
     * Keeps the default grey and vertical direction and uses the given height.
     */
    public static ItemDecorationPowerful get(int height) {

        return new ItemDecorationPowerful(ItemDecorationPowerful.VERTICAL, Color.parseColor("#E1E1E1"), height);
    }

    /**
     * The colour is taken in the same form the other overloads pass, a parsed colour int.
     */
    public static ItemDecorationPowerful get(int color, int height) {

        return new ItemDecorationPowerful(ItemDecorationPowerful.VERTICAL, color, height);
    }
    /**
     * All the shorter overloads pass direction VERTICAL to this one.
     */
    public static ItemDecorationPowerful get(int direction, int color, int height) {

        return new ItemDecorationPowerful(direction, color, height);
    }
}
