/*
 * Binds the item_home_tab_rcv layout, a FrameLayout root holding one text view. Both inflate
 * overloads end in bind, the single place that checks the view exists and builds the binding.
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

public final class ItemHomeTabRcvBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTabName;

  private ItemHomeTabRcvBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_tab_rcv, parent, false);
    // The inflater was told not to attach, so this is the only attach step. It runs only on
    // request and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabRcvBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a failed lookup can break out and report it.
    String missingId;
    missingId: {
      missingId = "tvTabName";
      TextView tvTabName = rootView.findViewById(R.id.tvTabName);
      if (tvTabName == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type makes this cast throw ClassCastException
      // after tvTabName was already found.
      return new ItemHomeTabRcvBinding((FrameLayout) rootView, tvTabName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
