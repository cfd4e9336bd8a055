/*
 * Binds the animated loading layout, a LinearLayout with a Lottie LottieAnimationView and a
 * LinearLayout child, to typed fields. inflate hands the new view to bind, which checks the
 * animation view, then the container, and throws on the first one missing, so a returned binding
 * holds both.
 */
package com.caldano.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caldano.framework.R;

public final class LayoutLottieLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout llLoading;

  private LayoutLottieLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLottieLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLottieLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent only; addView below attaches on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lottie_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLottieLoadingBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name of that view
    String missingId;
    // The animation view is checked first, so if both views are absent the message names
    // animationView.
    missing: {
      missingId = "animationView";
      LottieAnimationView animationView = rootView.findViewById(R.id.animation_view);
      if (animationView == null) {
        break missing;
      }

      missingId = "llLoading";
      // This uses the same ll_loading id as the plain loading binding; it also matches rootView
      // itself, so if the root carries it, llLoading and getRoot are one view.
      LinearLayout llLoading = rootView.findViewById(R.id.ll_loading);
      if (llLoading == null) {
        break missing;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutLottieLoadingBinding((LinearLayout) rootView, animationView, llLoading);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
