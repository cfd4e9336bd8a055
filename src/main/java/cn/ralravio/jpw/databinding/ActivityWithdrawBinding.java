/*
 * Binds the activity_withdraw layout, rooted in a NestedScrollView. Its children are a submit
 * SuperButton, two EditText inputs, a RadioGroup with two RadioButtons, and two TextViews. inflate
 * produces the view tree and hands it to bind, which looks up all eight children by id. bind
 * builds the binding only when every child is present, and otherwise throws a NullPointerException
 * with the missing view's name. The instance holds final references only.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SuperButton btnSubmit;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etMoney;

  /**
   * rbAlipay, rbWechat and rgPay are each looked up from the root independently, and bind does not
   * check that the two buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvUnit;

  private ActivityWithdrawBinding(@NonNull NestedScrollView rootView,
      @NonNull SuperButton btnSubmit, @NonNull EditText etAccount, @NonNull EditText etMoney,
      @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWechat, @NonNull RadioGroup rgPay,
      @NonNull TextView tvAmount, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccount = etAccount;
    this.etMoney = etMoney;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rgPay = rgPay;
    this.tvAmount = tvAmount;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. If attachToParent is true, parent must be non-null
    // because the view is added to it by hand below.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // The order of lookups is btnSubmit, etAccount, etMoney, rbAlipay, rbWechat, rgPay, tvAmount,
    // tvUnit. name is set first at each step so a break reports the earliest missing view in that
    // order.
    missingId: {
      id = R.id.btnSubmit;
      name = "btnSubmit";
      SuperButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccount;
      name = "etAccount";
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etMoney;
      name = "etMoney";
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.rbAlipay;
      name = "rbAlipay";
      RadioButton rbAlipay = rootView.findViewById(id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rbWechat;
      name = "rbWechat";
      RadioButton rbWechat = rootView.findViewById(id);
      if (rbWechat == null) {
        break missingId;
      }

      id = R.id.rgPay;
      name = "rgPay";
      RadioGroup rgPay = rootView.findViewById(id);
      if (rgPay == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      name = "tvAmount";
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      name = "tvUnit";
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a NestedScrollView.
      return new ActivityWithdrawBinding((NestedScrollView) rootView, btnSubmit, etAccount, etMoney,
          rbAlipay, rbWechat, rgPay, tvAmount, tvUnit);
    }
    // Reached only through a break; for example, a missing rgPay gives "Missing required view with
    // ID: rgPay".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
