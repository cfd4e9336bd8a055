/*
 * Gives typed access to the seven child views of the activity_findxuqiu_pay layout, whose root is
 * a LinearLayout. Either inflate form builds the view tree and passes its root to bind, or bind is
 * called on a root inflated elsewhere. bind looks up every view by id and calls the private
 * constructor only after all of them are found, so each public field is non-null once an instance
 * exists.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

/**
 * A view binding for a resource layout file.
 */
public final class ActivityFindxuqiuPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivYue;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llYue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after its null checks pass; those checks are what back the
   * NonNull annotations on the fields.
   */
  private ActivityFindxuqiuPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivWechat, @NonNull ImageView ivYue, @NonNull LinearLayout llWechat,
      @NonNull LinearLayout llYue, @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivWechat = ivWechat;
    this.ivYue = ivYue;
    this.llWechat = llWechat;
    this.llYue = llYue;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was given to bind, typed as the LinearLayout it was cast to.
    return rootView;
  }

  @NonNull
  public static ActivityFindxuqiuPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindxuqiuPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params and is always told not to attach.
    // Attaching happens below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_findxuqiu_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindxuqiuPayBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view breaks out with its name set.
    String missingId;
    missingView: {
      missingId = "btnConfirm";
      Button btnConfirm = (Button) rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingView;
      }

      // The recorded name is the field name, not the resource name, so a missing R.id.iv_wechat is
      // reported as ivWechat.
      missingId = "ivWechat";
      ImageView ivWechat = (ImageView) rootView.findViewById(R.id.iv_wechat);
      if (ivWechat == null) {
        break missingView;
      }

      missingId = "ivYue";
      ImageView ivYue = (ImageView) rootView.findViewById(R.id.iv_yue);
      if (ivYue == null) {
        break missingView;
      }

      missingId = "llWechat";
      LinearLayout llWechat = (LinearLayout) rootView.findViewById(R.id.ll_wechat);
      if (llWechat == null) {
        break missingView;
      }

      missingId = "llYue";
      LinearLayout llYue = (LinearLayout) rootView.findViewById(R.id.llYue);
      if (llYue == null) {
        break missingView;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingView;
      }

      // The root must itself be a LinearLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivityFindxuqiuPayBinding((LinearLayout) rootView, btnConfirm, ivWechat, ivYue,
          llWechat, llYue, tvMoney, tvTitle);
    }
    // Reached only by a break. For example, if tvMoney is absent, the first five views are found,
    // the message ends in tvMoney, and tvTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
