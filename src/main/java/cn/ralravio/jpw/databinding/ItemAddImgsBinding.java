/*
 * Wraps one list item layout rooted at a LinearLayout and holds eight child views: two
 * FrameLayouts, three ImageViews, a RelativeLayout, a TextView and a nested LinearLayout. Both
 * inflate overloads end in bind. Bind resolves the children in a fixed order and throws at the
 * first one that is missing, so a returned binding always has all eight fields non-null.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemAddImgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAddImgs;

  @NonNull
  public final FrameLayout flImgs;

  /**
   * itemView is found by id like the other children. It is the same object as getRoot() only if
   * the root itself carries that id, because findViewById also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final TextView tvTipAdd;

  private ItemAddImgsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAddImgs,
      @NonNull FrameLayout flImgs, @NonNull LinearLayout itemView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivImg, @NonNull ImageView ivVideoPlay, @NonNull RelativeLayout rlDelete,
      @NonNull TextView tvTipAdd) {
    this.rootView = rootView;
    this.flAddImgs = flAddImgs;
    this.flImgs = flImgs;
    this.itemView = itemView;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
    this.ivVideoPlay = ivVideoPlay;
    this.rlDelete = rlDelete;
    this.tvTipAdd = tvTipAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the inflater never attaches the view itself.
    View root = inflater.inflate(R.layout.item_add_imgs, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImgsBinding bind(@NonNull View rootView) {
    String id;
    // id holds the field name, not the resource name. If R.id.fl_imgs is absent, the message ends
    // in "flImgs", not "fl_imgs", so searching the layout for the message text will not find the
    // id.
    missingId: {
      id = "flAddImgs";
      // If a view with this id exists but is not a FrameLayout, the cast throws
      // ClassCastException, which skips the missing-view path.
      FrameLayout flAddImgs = (FrameLayout) rootView.findViewById(R.id.fl_add_imgs);
      if (flAddImgs == null) {
        break missingId;
      }

      id = "flImgs";
      FrameLayout flImgs = (FrameLayout) rootView.findViewById(R.id.fl_imgs);
      if (flImgs == null) {
        break missingId;
      }

      id = "itemView";
      LinearLayout itemView = (LinearLayout) rootView.findViewById(R.id.itemView);
      if (itemView == null) {
        break missingId;
      }

      id = "ivDelete";
      ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = "ivImg";
      ImageView ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = "ivVideoPlay";
      ImageView ivVideoPlay = (ImageView) rootView.findViewById(R.id.ivVideoPlay);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = "rlDelete";
      RelativeLayout rlDelete = (RelativeLayout) rootView.findViewById(R.id.rlDelete);
      if (rlDelete == null) {
        break missingId;
      }

      id = "tvTipAdd";
      TextView tvTipAdd = (TextView) rootView.findViewById(R.id.tv_tip_add);
      if (tvTipAdd == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so inflating some other root type fails here.
      return new ItemAddImgsBinding((LinearLayout) rootView, flAddImgs, flImgs, itemView, ivDelete,
          ivImg, ivVideoPlay, rlDelete, tvTipAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
