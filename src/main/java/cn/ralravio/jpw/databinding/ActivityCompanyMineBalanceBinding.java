/*
 * Binds three views of activity_company_mine_balance to final fields, under a LinearLayout root;
 * one of them is a SuperButton from the com.caldano.framework package. inflate creates the tree,
 * bind checks each view, and the private constructor stores them.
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

import com.caldano.framework.common.ui.superbutton.SuperButton;

/**
 * Use the {@link #inflate} methods included in this generated class to syncronously create an
 * instance of this class.
 */
@SuppressWarnings("deprecation")
public final class ActivityCompanyMineBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnRecharge;

  /**
   * Typed as TextView despite the btn prefix, because bind finds and stores it with that type;
   * code using it gets only TextView methods.
   */
  @NonNull
  public final TextView btnRechargeDetail;

  @NonNull
  public final TextView tvBalance;

  private ActivityCompanyMineBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnRecharge, @NonNull TextView btnRechargeDetail,
      @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.btnRechargeDetail = btnRechargeDetail;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyMineBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyMineBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates under the given parent for layout parameters only. If attachToParent is true,
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_company_mine_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyMineBalanceBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups stop at the first null, so missingId names the earliest missing view in the order
      // btnRecharge, btnRechargeDetail, tvBalance.
      missingId = "btnRecharge";
      // The result is assigned to SuperButton through findViewById's generic return type, so a
      // view of another type with this id fails here with ClassCastException.
      SuperButton btnRecharge = rootView.findViewById(R.id.btnRecharge);
      if (btnRecharge == null) {
        break missingId;
      }

      missingId = "btnRechargeDetail";
      TextView btnRechargeDetail = rootView.findViewById(R.id.btnRechargeDetail);
      if (btnRechargeDetail == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tvBalance);
      if (tvBalance == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot returns.
      return new ActivityCompanyMineBalanceBinding((LinearLayout) rootView, btnRecharge,
          btnRechargeDetail, tvBalance);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
