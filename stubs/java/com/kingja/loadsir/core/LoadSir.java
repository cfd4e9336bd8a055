/*
 * Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves; written from this
 * app's callers only. LoadSir wraps a target view in a LoadService that switches it between its
 * content and Callback state pages.
 */
package com.kingja.loadsir.core;

import android.view.View;

public class LoadSir {

    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    /**
     * @return a LoadService for the target, showing its content
     */
    public LoadService register(View target) {
        // Starts on the content; LoadSir starts on its default callback when one is set.
        return new LoadService(target);
    }
}
