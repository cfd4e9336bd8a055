/*
 * Binds the activity_commission_detail layout, whose root is a NestedScrollView, to ten required
 * TextView fields. Either inflate overload inflates the layout and passes the root to bind. bind
 * resolves the ten views by ID in declaration order. Construction succeeds only when all ten
 * resolve; otherwise a NullPointerException names the first missing one, so callers can set text
 * on any field without null checks.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityCommissionDetailBinding implements ViewBinding {

  private final NestedScrollView rootView;

  public final TextView tvAmount;

  public final TextView tvCity;

  public final TextView tvClassfy;

  public final TextView tvCommission;

  public final TextView tvDate;

  public final TextView tvOperator;

  public final TextView tvOrderNum;

  public final TextView tvPromotionAmount;

  public final TextView tvRemark;

  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, after all ten lookups have succeeded.
   */
  private ActivityCommissionDetailBinding(NestedScrollView rootView, TextView tvAmount,
      TextView tvCity, TextView tvClassfy, TextView tvCommission, TextView tvDate,
      TextView tvOperator, TextView tvOrderNum, TextView tvPromotionAmount, TextView tvRemark,
      TextView tvStatus) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCity = tvCity;
    this.tvClassfy = tvClassfy;
    this.tvCommission = tvCommission;
    this.tvDate = tvDate;
    this.tvOperator = tvOperator;
    this.tvOrderNum = tvOrderNum;
    this.tvPromotionAmount = tvPromotionAmount;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ActivityCommissionDetailBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityCommissionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation, while attachment is done
    // explicitly below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_commission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCommissionDetailBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingName;
    // Lookups run in field order and stop at the first null. A layout missing both tvDate and
    // tvStatus reports only tvDate, since tvOperator through tvStatus are never reached after that
    // break.
    missingId: {
      missingName = "tvAmount";
      TextView tvAmount = rootView.findViewById(R.id.tvAmount);
      if (tvAmount == null) {
        break missingId;
      }

      missingName = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        break missingId;
      }

      missingName = "tvClassfy";
      TextView tvClassfy = rootView.findViewById(R.id.tvClassfy);
      if (tvClassfy == null) {
        break missingId;
      }

      missingName = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tvCommission);
      if (tvCommission == null) {
        break missingId;
      }

      missingName = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingName = "tvOperator";
      TextView tvOperator = rootView.findViewById(R.id.tvOperator);
      if (tvOperator == null) {
        break missingId;
      }

      missingName = "tvOrderNum";
      TextView tvOrderNum = rootView.findViewById(R.id.tvOrderNum);
      if (tvOrderNum == null) {
        break missingId;
      }

      missingName = "tvPromotionAmount";
      TextView tvPromotionAmount = rootView.findViewById(R.id.tvPromotionAmount);
      if (tvPromotionAmount == null) {
        break missingId;
      }

      missingName = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tvRemark);
      if (tvRemark == null) {
        break missingId;
      }

      missingName = "tvStatus";
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // Needs a NestedScrollView root; another root type throws ClassCastException here.
      return new ActivityCommissionDetailBinding((NestedScrollView) rootView, tvAmount, tvCity,
          tvClassfy, tvCommission, tvDate, tvOperator, tvOrderNum, tvPromotionAmount, tvRemark,
          tvStatus);
    }
    // Reached only through a break, when missingName holds the field name of the first absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
