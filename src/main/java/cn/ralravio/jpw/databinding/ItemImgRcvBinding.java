/*
 * Binds the item_img_rcv layout, a FrameLayout root with two image views found under the IDs ivImg
 * and ivVideoPlay. inflate builds the tree and bind checks the two IDs in that order. When both
 * are absent, the error therefore names ivImg.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemImgRcvBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVideoPlay;

  private ItemImgRcvBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivVideoPlay) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivVideoPlay = ivVideoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is refused here and done by hand below only if asked, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_img_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgRcvBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a failed lookup can break out and report it.
    String missingId;
    missingId: {
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missingId;
      }

      // Reached only when ivImg was found, so a missing ivVideoPlay alone yields a message ending
      // in ivVideoPlay.
      missingId = "ivVideoPlay";
      ImageView ivVideoPlay = rootView.findViewById(R.id.ivVideoPlay);
      if (ivVideoPlay == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or it throws ClassCastException after both lookups
      // succeed.
      return new ItemImgRcvBinding((FrameLayout) rootView, ivImg, ivVideoPlay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
