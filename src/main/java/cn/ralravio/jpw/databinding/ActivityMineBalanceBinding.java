/*
 * Binds the activity_mine_balance layout: inflate builds the view tree and hands its root to bind,
 * which finds btnRecharge, btnRechargeDetail and tvBalance by id and stores them with the root in
 * final fields. The constructor is private, so bind is the only way to get an instance, and it
 * either returns one with every field set or throws.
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

public final class ActivityMineBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnRecharge;

  @NonNull
  public final TextView btnRechargeDetail;

  @NonNull
  public final TextView tvBalance;

  private ActivityMineBalanceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMineBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params; attaching is done by hand
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBalanceBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the first view not found; a
    // tree lacking btnRechargeDetail ends in "Missing required view with ID: btnRechargeDetail"
    // and tvBalance is never searched.
    missingId: {
      missingId = "btnRecharge";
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

      return new ActivityMineBalanceBinding((LinearLayout) rootView, btnRecharge, btnRechargeDetail,
          tvBalance);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
