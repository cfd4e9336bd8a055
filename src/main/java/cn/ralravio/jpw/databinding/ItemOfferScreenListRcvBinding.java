/*
 * Binds the item_offer_screen_list_rcv layout, which is a FrameLayout root with one ImageView and
 * two TextViews. inflate builds the tree and calls bind. bind looks up ivCover, tvCompany and
 * tvType in that order and returns an instance only when all three exist. Otherwise it throws,
 * naming the first view that is missing.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemOfferScreenListRcvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvType;

  private ItemOfferScreenListRcvBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvCompany, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCompany = tvCompany;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferScreenListRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferScreenListRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from the
    // parent without adding it. addView then attaches the root only on request, and it throws if
    // parent is null.
    View root = inflater.inflate(R.layout.item_offer_screen_list_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferScreenListRcvBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.ivCover);
      if (ivCover == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tvCompany);
      if (tvCompany == null) {
        break missingId;
      }

      // If ivCover and tvCompany are found but tvType is absent, missingId stays "tvType" and the
      // message reads "Missing required view with ID: tvType".
      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a FrameLayout.
      return new ItemOfferScreenListRcvBinding((FrameLayout) rootView, ivCover, tvCompany, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
