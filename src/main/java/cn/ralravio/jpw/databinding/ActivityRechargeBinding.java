/*
 * Binds the activity_recharge layout, a NestedScrollView root, to final fields for its
 * SuperButton, money EditText, two RadioButtons, RadioGroup and two TextViews. The inflate
 * overloads end in bind. bind looks up the seven views in declaration order and builds the binding
 * only when all of them exist; the first missing one is named in a NullPointerException. Once
 * built, the binding never changes which views its fields point to, because all fields are final.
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

public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot already typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SuperButton btnSubmit;

  @NonNull
  public final EditText etMoney;

  /**
   * rbAlipay and rbWechat are found by their own IDs, separately from rgPay. bind does not check
   * where they sit in the hierarchy.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvRechargeAccount;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityRechargeBinding(@NonNull NestedScrollView rootView, @NonNull SuperButton btnSubmit,
      @NonNull EditText etMoney, @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWechat,
      @NonNull RadioGroup rgPay, @NonNull TextView tvRechargeAccount, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMoney = etMoney;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rgPay = rgPay;
    this.tvRechargeAccount = tvRechargeAccount;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, which bind needs to cast. parent is
    // still used for layout params.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Each name is stored before its lookup, so a break reports exactly the view that failed. For
    // example, if rbWechat is absent after btnSubmit, etMoney and rbAlipay resolve, the message
    // reads "Missing required view with ID: rbWechat", and rgPay and the later views are not
    // searched.
    missingId: {
      missingId = "btnSubmit";
      SuperButton btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "etMoney";
      EditText etMoney = rootView.findViewById(R.id.etMoney);
      if (etMoney == null) {
        break missingId;
      }

      missingId = "rbAlipay";
      RadioButton rbAlipay = rootView.findViewById(R.id.rbAlipay);
      if (rbAlipay == null) {
        break missingId;
      }

      missingId = "rbWechat";
      RadioButton rbWechat = rootView.findViewById(R.id.rbWechat);
      if (rbWechat == null) {
        break missingId;
      }

      missingId = "rgPay";
      RadioGroup rgPay = rootView.findViewById(R.id.rgPay);
      if (rgPay == null) {
        break missingId;
      }

      missingId = "tvRechargeAccount";
      TextView tvRechargeAccount = rootView.findViewById(R.id.tvRechargeAccount);
      if (tvRechargeAccount == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tvUnit);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. A root that is not a NestedScrollView
      // throws ClassCastException at this cast.
      return new ActivityRechargeBinding((NestedScrollView) rootView, btnSubmit, etMoney, rbAlipay,
          rbWechat, rgPay, tvRechargeAccount, tvUnit);
    }
    // Only reachable through a break, so missingId is never left at a name whose view was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
