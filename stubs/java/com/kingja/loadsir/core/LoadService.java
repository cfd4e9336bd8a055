/*
 * Stand-in for LoadSir (com.kingja.loadsir), which no registry here serves; written from this
 * app's callers only. A LoadService switches a target view between its own content and the state
 * pages of Callback classes, inside a FrameLayout (the load layout) that takes the target's place.
 */
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService {

    private final View target;
    private final FrameLayout loadLayout;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private Class<? extends Callback> currentCallback;

    /**
     * Puts a load layout in the target's place in its parent (if any) and the target inside it;
     * the target's content is shown.
     */
    LoadService(View target) {
        this.target = target;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the state page of the given Callback class (made with its no-arg constructor the first
     * time) in place of the content.
     */
    public void showCallback(Class<? extends Callback> callbackClass) {
        // Any Callback class is made on first use here; LoadSir throws for one that was not added
        // with addCallback.
        Callback callback = callbacks.get(callbackClass);
        if (callback == null) {
            try {
                callback = callbackClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + callbackClass.getName(), e);
            }
            callbacks.put(callbackClass, callback);
        }
        // Call on the main thread; LoadSir itself posts a call from another thread to it.
        View view = callback.getRootView(loadLayout.getContext(), loadLayout);
        if (view.getParent() == null) {
            loadLayout.addView(view);
        }
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == view ? View.VISIBLE : View.GONE);
        }
        currentCallback = callbackClass;
    }

    /**
     * Shows the target's content again.
     */
    public void showSuccess() {
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == target ? View.VISIBLE : View.GONE);
        }
        currentCallback = null;
    }

    /**
     * @return the Callback class shown, or null while the content is shown
     */
    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    /**
     * @return the view that now holds the target (to return from onCreateView when the target had
     * no parent)
     */
    public FrameLayout getLoadLayout() {
        return loadLayout;
    }
}
