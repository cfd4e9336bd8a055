/*
 * Binds the item_companyhome__shuaixuan layout, whose root is a RelativeLayout, to three required
 * children. inflate creates the tree and defers to bind. bind finds each child by ID in turn and
 * either constructs the binding or throws, naming the first missing child.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemCompanyhomeShuaixuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRootRl;

  @NonNull
  public final TextView tvItem;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. bind therefore
   * accepts any view class under R.id.tvR.
   */
  @NonNull
  public final View tvR;

  private ItemCompanyhomeShuaixuanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRootRl, @NonNull TextView tvItem, @NonNull View tvR) {
    this.rootView = rootView;
    this.itemRootRl = itemRootRl;
    this.tvItem = tvItem;
    this.tvR = tvR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyhomeShuaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyhomeShuaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name contains a double underscore, and the resource is referenced exactly as
    // spelled.
    View root = inflater.inflate(R.layout.item_companyhome__shuaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyhomeShuaixuanBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "itemRootRl";
      // Found under itemRoot_rl, while a failure reports the field name "itemRootRl".
      RelativeLayout itemRootRl = rootView.findViewById(R.id.itemRoot_rl);
      if (itemRootRl == null) {
        break missingId;
      }

      missingId = "tvItem";
      TextView tvItem = rootView.findViewById(R.id.tvItem);
      if (tvItem == null) {
        break missingId;
      }

      missingId = "tvR";
      View tvR = rootView.findViewById(R.id.tvR);
      if (tvR == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout; other root classes throw
      // ClassCastException here.
      return new ItemCompanyhomeShuaixuanBinding((RelativeLayout) rootView, itemRootRl, tvItem, tvR);
    }
    // For example, a tree with itemRoot_rl and tvItem but no tvR throws with "tvR" at the end of
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
