/*
 * Wraps a list row layout rooted at a LinearLayout with five TextViews. The row is inflated
 * through either inflate overload or handed to bind directly. Either way, bind resolves the five
 * ids in field order and returns a binding only when all are present, otherwise it throws naming
 * the first one missing.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemBalanceRcvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateOrDesc;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ItemBalanceRcvBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvDateOrDesc, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDateOrDesc = tvDateOrDesc;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row; the parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_balance_rcv, parent, false);
    // A parent is required when this flag is true, because addView is called without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceRcvBinding bind(@NonNull View rootView) {
    String id;
    // Lookups run in declaration order and stop at the first gap. With tvAmount and tvDate present
    // but tvDateOrDesc missing, id is "tvDateOrDesc" at the break, and tvStatus and tvTitle are
    // never searched.
    missingId: {
      id = "tvAmount";
      TextView tvAmount = (TextView) rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      id = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = "tvDateOrDesc";
      TextView tvDateOrDesc = (TextView) rootView.findViewById(R.id.tvDateOrDesc);
      if (tvDateOrDesc == null) {
        break missingId;
      }

      id = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      id = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a row whose root is another type fails with
      // ClassCastException.
      return new ItemBalanceRcvBinding((LinearLayout) rootView, tvAmount, tvDate, tvDateOrDesc,
          tvStatus, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
