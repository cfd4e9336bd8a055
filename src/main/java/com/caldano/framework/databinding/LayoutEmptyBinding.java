/*
 * Binds the empty-state layout, a LinearLayout with a message TextView and a retry TextView, to
 * typed fields. Every instance comes from bind, which checks the three views in order and throws
 * on the first one missing, so callers can use each field without a null check.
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

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyRetry;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvEmpty, @NonNull TextView tvEmptyRetry) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
    this.tvEmptyRetry = tvEmptyRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, and only when requested; with a
    // null parent a true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name of that view
    String missingId;
    // The ids here are the field names, so the name in the message is also the id to check in the
    // layout; only the first missing view is named.
    missing: {
      missingId = "llEmpty";
      // The lookup includes rootView, so if the root has this id, llEmpty and getRoot are one
      // view.
      LinearLayout llEmpty = rootView.findViewById(R.id.llEmpty);
      if (llEmpty == null) {
        break missing;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tvEmpty);
      if (tvEmpty == null) {
        break missing;
      }

      missingId = "tvEmptyRetry";
      TextView tvEmptyRetry = rootView.findViewById(R.id.tvEmptyRetry);
      if (tvEmptyRetry == null) {
        break missing;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for another type;
      // tvEmpty and tvEmptyRetry share a type, so swapping them would compile.
      return new LayoutEmptyBinding((LinearLayout) rootView, llEmpty, tvEmpty, tvEmptyRetry);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
