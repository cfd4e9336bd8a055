/*
 * Gives typed access to the views of the layout_network layout. Both inflate overloads build the
 * view tree and pass it to bind, which finds each required child by ID and keeps it in a final
 * field next to the root. If a child is missing, bind throws rather than returning a partial
 * binding.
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

public final class LayoutNetworkBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNetwrok;

  @NonNull
  public final TextView tvNetMessage;

  private LayoutNetworkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNetwrok,
      @NonNull TextView tvNetMessage) {
    this.rootView = rootView;
    this.llNetwrok = llNetwrok;
    this.tvNetMessage = tvNetMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so the parent only supplies layout parameters;
    // attaching is done separately by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup stores the field name and breaks out of this block to the throw below, so
    // only a complete set of views reaches the return.
    missingId: {
      LinearLayout llNetwrok = rootView.findViewById(R.id.llNetwrok);
      if (llNetwrok == null) {
        missingId = "llNetwrok";
        break missingId;
      }

      TextView tvNetMessage = rootView.findViewById(R.id.tvNetMessage);
      if (tvNetMessage == null) {
        missingId = "tvNetMessage";
        break missingId;
      }

      return new LayoutNetworkBinding((LinearLayout) rootView, llNetwrok, tvNetMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
