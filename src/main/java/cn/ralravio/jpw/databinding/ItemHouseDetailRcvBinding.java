/*
 * Wraps the item_house_detail_rcv layout, a LinearLayout whose one bound view is an image. inflate
 * creates the tree and bind finds ivDetail, returning a binding or throwing if that ID is not in
 * the tree.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemHouseDetailRcvBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetail;

  private ItemHouseDetailRcvBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDetail) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailRcvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached view and must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens below when requested, and that path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_house_detail_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailRcvBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a failed lookup can break out and report it.
    String missingId;
    missingId: {
      missingId = "ivDetail";
      ImageView ivDetail = rootView.findViewById(R.id.ivDetail);
      if (ivDetail == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException.
      return new ItemHouseDetailRcvBinding((LinearLayout) rootView, ivDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
