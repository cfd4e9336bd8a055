/*
 * Binds the first loading layout variant, which exposes only its LinearLayout root and looks up no
 * child views; inflate builds the view and bind wraps it after a null check.
 */
package com.caldano.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldano.framework.R;

public final class LayoutLoadingV1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLoadingV1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which runs only on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_loading_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingV1Binding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so a null rootView is rejected here with
    // a named exception before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to check, the only remaining failure is ClassCastException when the root is
    // not a LinearLayout.
    return new LayoutLoadingV1Binding((LinearLayout) rootView);
  }
}
