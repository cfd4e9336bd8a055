/*
 * Binds the item_personal_shai_xuan layout, which is a RelativeLayout root with a RelativeLayout
 * itemRootRl and a TextView tvItem. inflate builds the tree and delegates to bind. bind resolves
 * the two views in order and returns an instance only when both exist; otherwise it throws with
 * the name of the missing view.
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

public final class ItemPersonalShaiXuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemRootRl;

  @NonNull
  public final TextView tvItem;

  private ItemPersonalShaiXuanBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPersonalShaiXuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalShaiXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so its layout params come from the
    // parent. addView below attaches it only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_personal_shai_xuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalShaiXuanBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    String missingId;
    missingId: {
      // The reported name is the field name itemRootRl, while the lookup uses the resource ID
      // itemRoot_rl. An error naming itemRootRl therefore points to a missing itemRoot_rl in the
      // layout.
      missingId = "itemRootRl";
      RelativeLayout itemRootRl = rootView.findViewById(R.id.itemRoot_rl);
      if (itemRootRl == null) {
        break missingId;
      }

      missingId = "tvItem";
      TextView tvItem = rootView.findViewById(R.id.tvItem);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemPersonalShaiXuanBinding((RelativeLayout) rootView, itemRootRl, tvItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
