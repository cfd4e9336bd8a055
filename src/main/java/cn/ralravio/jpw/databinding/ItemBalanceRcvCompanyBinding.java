/*
 * Wraps a second balance row layout, also rooted at a LinearLayout with five TextViews that use
 * the same ids and field names as ItemBalanceRcvBinding. It is still a separate type, so code
 * expecting one binding class cannot take the other. Inflating leads to bind, which resolves the
 * five views in order and throws at the first missing one.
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

public final class ItemBalanceRcvCompanyBinding implements ViewBinding {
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

  private ItemBalanceRcvCompanyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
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
  public static ItemBalanceRcvCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceRcvCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for the root's layout params, never to attach it.
    View root = inflater.inflate(R.layout.item_balance_rcv_company, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceRcvCompanyBinding bind(@NonNull View rootView) {
    String id;
    // id is reassigned before every lookup, so at the break it holds the name of the view that
    // came back null. If only tvTitle is missing, the message ends in "tvTitle" after the other
    // four lookups succeed.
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

      // The root cast to LinearLayout fails with ClassCastException if the inflated root is of
      // another type.
      return new ItemBalanceRcvCompanyBinding((LinearLayout) rootView, tvAmount, tvDate,
          tvDateOrDesc, tvStatus, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
