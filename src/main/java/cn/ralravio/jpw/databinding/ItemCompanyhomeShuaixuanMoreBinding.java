/*
 * Binds the item_companyhome__shuaixuan_more layout, a RelativeLayout root with two required
 * children. Both inflate overloads build the tree and call bind. bind looks up itemRoot_rl and
 * then tvItem, building the binding only when both exist.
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

public final class ItemCompanyhomeShuaixuanMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRootRl;

  @NonNull
  public final TextView tvItem;

  private ItemCompanyhomeShuaixuanMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemRootRl, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.itemRootRl = itemRootRl;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyhomeShuaixuanMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyhomeShuaixuanMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root is returned detached. Passing null as parent leaves its
    // XML layout_ attributes unapplied.
    View root = inflater.inflate(R.layout.item_companyhome__shuaixuan_more, parent, false);
    // Attaching needs a non-null parent; a null one throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyhomeShuaixuanMoreBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "itemRootRl";
      // The ID spelled itemRoot_rl is stored in the field itemRootRl, and that field name is what
      // a failure reports.
      RelativeLayout itemRootRl = rootView.findViewById(R.id.itemRoot_rl);
      if (itemRootRl == null) {
        break missingId;
      }

      missingId = "tvItem";
      TextView tvItem = rootView.findViewById(R.id.tvItem);
      if (tvItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemCompanyhomeShuaixuanMoreBinding((RelativeLayout) rootView, itemRootRl, tvItem);
    }
    // Only a break gets here. A missing itemRoot_rl reports "itemRootRl" and skips the tvItem
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
