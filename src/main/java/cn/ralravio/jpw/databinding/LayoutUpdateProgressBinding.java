/*
 * Holds typed references to the root LinearLayout of R.layout.layout_update_progress and its three
 * required children: a RelativeLayout, a ProgressBar and a TextView. Both inflate methods inflate
 * the layout and hand the root to bind. bind looks up each child by id and either builds the
 * holder or throws. The constructor is private and reached only from bind, so every field of an
 * existing instance is non-null.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class LayoutUpdateProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout indicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPb;

  private LayoutUpdateProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout indicator, @NonNull ProgressBar progressBar,
      @NonNull TextView tvPb) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.progressBar = progressBar;
    this.tvPb = tvPb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout_
    // attributes become LayoutParams for it, and the addView below does the attaching. With the
    // one-argument inflate the parent is null, so those attributes are dropped.
    View root = inflater.inflate(R.layout.layout_update_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateProgressBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing
    String missingId;
    missingId: {
      missingId = "indicator";
      RelativeLayout indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "tvPb";
      TextView tvPb = rootView.findViewById(R.id.tv_pb);
      if (tvPb == null) {
        break missingId;
      }

      return new LayoutUpdateProgressBinding((LinearLayout) rootView, indicator, progressBar,
          tvPb);
    }
    // The message uses the field name rather than the resource name, so a missing R.id.tv_pb is
    // reported as tvPb. Lookups run in field order, and only the first missing view is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
