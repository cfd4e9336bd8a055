package cn.ralravio.jpw.widgets;

import android.content.Context;

/**
 * Round bottom-bar tab (layout special_tab_round), used for the publish tab: the same icon,
 * title, colours and message badge as {@link SpecialTab} in the round style of its layout.
 */
public class SpecialTabRound extends SpecialTab {

    public SpecialTabRound(Context context) {
        // true selects the special_tab_round layout.
        super(context, true);
    }
}
