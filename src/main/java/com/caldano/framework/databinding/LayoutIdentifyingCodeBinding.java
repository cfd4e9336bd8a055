/*
 * Binds the verification code layout, a RelativeLayout holding a LinearLayout and a PwdEditText,
 * to typed fields. inflate builds the tree and calls bind, which finds both views by id and throws
 * on the first one missing, so a returned binding always has both fields set.
 */
package com.caldano.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldano.framework.R;
import com.caldano.framework.common.widgets.squrecodeinput.PwdEditText;

public final class LayoutIdentifyingCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerEt;

  @NonNull
  public final PwdEditText et;

  private LayoutIdentifyingCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerEt, @NonNull PwdEditText et) {
    this.rootView = rootView;
    this.containerEt = containerEt;
    this.et = et;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching happens only in addView below, on request, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_identifying_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdentifyingCodeBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name of that view
    String missingId;
    // containerEt is checked before et, so with both absent the message names containerEt.
    missing: {
      missingId = "containerEt";
      LinearLayout containerEt = rootView.findViewById(R.id.container_et);
      if (containerEt == null) {
        break missing;
      }

      missingId = "et";
      // The view under this id must be a PwdEditText; findViewById casts through a generic return
      // type, so a different view type fails with ClassCastException here.
      PwdEditText et = rootView.findViewById(R.id.et);
      if (et == null) {
        break missing;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutIdentifyingCodeBinding((RelativeLayout) rootView, containerEt, et);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
