/*
 * Binds the item_filter_rcv layout: inflate builds the view tree, and bind looks up its single
 * text view, returning a binding or throwing when that view is absent.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemFilterRcvBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItem;

  private ItemFilterRcvBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is attached below only when
    // attachToParent is true, and that case then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterRcvBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a failed lookup can break out and report it.
    String missingId;
    missingId: {
      missingId = "tvItem";
      TextView tvItem = rootView.findViewById(R.id.tvItem);
      if (tvItem == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout; otherwise the cast throws
      // ClassCastException even though tvItem was found.
      return new ItemFilterRcvBinding((FrameLayout) rootView, tvItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
