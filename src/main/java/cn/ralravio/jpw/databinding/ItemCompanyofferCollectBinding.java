/*
 * Binds the item_companyoffer_collect layout: a RelativeLayout root, a RelativeLayout found as
 * ll_root, and the TextView tvTag. inflate passes the built tree to bind, which requires both
 * children before calling the private constructor.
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

public final class ItemCompanyofferCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here ll_root is a RelativeLayout. If the view under that ID is another class, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvTag;

  private ItemCompanyofferCollectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llRoot, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyofferCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyofferCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. When requested, addView below attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_companyoffer_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyofferCollectBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llRoot";
      RelativeLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(R.id.tvTag);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other class fails this cast.
      return new ItemCompanyofferCollectBinding((RelativeLayout) rootView, llRoot, tvTag);
    }
    // For example, a tree with ll_root but no tvTag ends the message with "tvTag".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
