/*
 * Binds the error-state layout, a LinearLayout with an error TextView and a retry TextView, to
 * typed fields. Every instance comes from bind, which checks the three views in order and throws
 * on the first missing one, so callers never see a null field.
 */
package com.caldano.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldano.framework.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorRetry;

  private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llError,
      @NonNull TextView tvError, @NonNull TextView tvErrorRetry) {
    this.rootView = rootView;
    this.llError = llError;
    this.tvError = tvError;
    this.tvErrorRetry = tvErrorRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent; addView below attaches when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name of that view
    String missingId;
    // Ids match the field names, so the reported name is also the id to look for; when several
    // views are missing, only the first in check order is named.
    missing: {
      missingId = "llError";
      // rootView itself is also tested, so if the root carries this id, llError and getRoot give
      // the same view.
      LinearLayout llError = rootView.findViewById(R.id.llError);
      if (llError == null) {
        break missing;
      }

      missingId = "tvError";
      TextView tvError = rootView.findViewById(R.id.tvError);
      if (tvError == null) {
        break missing;
      }

      missingId = "tvErrorRetry";
      TextView tvErrorRetry = rootView.findViewById(R.id.tvErrorRetry);
      if (tvErrorRetry == null) {
        break missing;
      }

      // A non-LinearLayout root throws ClassCastException here; tvError and tvErrorRetry share a
      // type, so their argument order is not checked by the compiler.
      return new LayoutErrorBinding((LinearLayout) rootView, llError, tvError, tvErrorRetry);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
