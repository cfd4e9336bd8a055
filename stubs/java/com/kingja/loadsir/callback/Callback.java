/*
 * Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves; written from this
 * app's callers only. A Callback is one state page of a LoadService (loading, empty, error, ...):
 * it names its layout, and makes the view from it once.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    private View rootView;

    /**
     * @return the layout resource of this state page
     */
    protected abstract int onCreateView();

    /**
     * @return this state's view, inflated from onCreateView() on the first call and reused after
     */
    public View getRootView(Context context, ViewGroup parent) {
        if (rootView == null) {
            // Pages here never reload on tap, unlike LoadSir's, which call an OnReloadListener.
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        }
        return rootView;
    }
}
