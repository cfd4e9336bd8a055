/*
 * Stand-in for PhotoView's tap callback (com.github.chrisbanes.photoview), which no registry here
 * serves. Told of a tap on the view, with where it landed.
 */
package com.github.chrisbanes.photoview;

import android.view.View;

/**
 * Called on a tap; x and y are in the view's coordinates.
 */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
