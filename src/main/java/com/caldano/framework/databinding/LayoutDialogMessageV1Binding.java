/*
 * Binds the first message dialog layout, a RelativeLayout holding a RelativeLayout and a message
 * TextView, to typed fields. inflate and bind both end in the same lookup, which throws on the
 * first missing view, so callers get either a complete binding or an exception.
 */
package com.caldano.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caldano.framework.R;

public final class LayoutDialogMessageV1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlParentMessage;

  @NonNull
  public final TextView tvTextMessage;

  private LayoutDialogMessageV1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlParentMessage, @NonNull TextView tvTextMessage) {
    this.rootView = rootView;
    this.rlParentMessage = rlParentMessage;
    this.tvTextMessage = tvTextMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogMessageV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMessageV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; addView below attaches it only when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_message_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMessageV1Binding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name of that view
    String missingId;
    missing: {
      missingId = "rlParentMessage";
      // findViewById also matches rootView, and rlParentMessage has the root's type, so if the
      // root carries this id, this field and getRoot are the same RelativeLayout.
      RelativeLayout rlParentMessage = rootView.findViewById(R.id.rl_parent_message);
      if (rlParentMessage == null) {
        break missing;
      }

      missingId = "tvTextMessage";
      TextView tvTextMessage = rootView.findViewById(R.id.tv_text_message);
      if (tvTextMessage == null) {
        break missing;
      }

      // A root of any type other than RelativeLayout makes this cast throw ClassCastException.
      return new LayoutDialogMessageV1Binding((RelativeLayout) rootView, rlParentMessage,
          tvTextMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
