/*
 * Stand-in for PagerBottomTabStrip's selection listener (me.majiajie.pagerbottomtabstrip.listener),
 * which no registry here serves. Told of each change of the selected tab.
 */
package me.majiajie.pagerbottomtabstrip.listener;

/**
 * Called with the newly selected tab and the one selected before.
 */
public interface SimpleTabItemSelectedListener {
    void onSelected(int index, int old);
}
