/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoViewAttacher (PhotoView), which no registry
 * here serves. Attached to an ImageView, it reports taps (with the last touch position) to its
 * OnViewTapListener; update() fits the current drawable to the view again. No zoom gestures.
 */
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Tap handling of an image view.
 */
public class PhotoViewAttacher {
    private final ImageView mImageView;
    private float mLastX;
    private float mLastY;

    @SuppressLint("ClickableViewAccessibility")
    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                mLastX = event.getX();
                mLastY = event.getY();
            }
            return false;
        });
    }

    /**
     * Fits the drawable the view holds now.
     */
    public void update() {
        // Only refits the image; PhotoView's own attacher also resets zoom here.
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mImageView.invalidate();
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        mImageView.setOnClickListener(listener == null ? null
                : v -> listener.onViewTap(v, mLastX, mLastY));
    }
}
