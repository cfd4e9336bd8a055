/*
 * Binds seven views of activity_company_pay, under a LinearLayout root, to final fields. Either
 * inflate overload builds the tree and calls bind. bind looks up each view by id in a fixed order
 * and stops with a NullPointerException at the first one not found; otherwise it hands all seven
 * to the private constructor.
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
 * Use the {@link #inflate} methods included in this generated class to syncronously create an
 * instance of this class.
 */
@SuppressWarnings("deprecation")
public final class ActivityCompanyPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Field names are camelCase even where the resource id uses underscores: this one comes from
   * R.id.iv_wechat.
   */
  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivYue;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * Comes from R.id.llYue, while its counterpart llWechat comes from R.id.ll_wechat; the layout
   * must keep these resource names as they are for bind to find both.
   */
  @NonNull
  public final LinearLayout llYue;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private ActivityCompanyPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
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
    return rootView;
  }

  @NonNull
  public static ActivityCompanyPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root. Attaching is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyPayBinding bind(@NonNull View rootView) {
    // missingId is reassigned before each lookup, so at a break it names the view that was just
    // not found.
    String missingId;
    missingId: {
      // Lookups run in the order btnConfirm, ivWechat, ivYue, llWechat, llYue, tvMoney, tvTitle;
      // if ivYue and tvTitle are both absent, the message names ivYue.
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "ivWechat";
      // The message uses the field name, so a missing R.id.iv_wechat is reported as "ivWechat".
      ImageView ivWechat = rootView.findViewById(R.id.iv_wechat);
      if (ivWechat == null) {
        break missingId;
      }

      missingId = "ivYue";
      ImageView ivYue = rootView.findViewById(R.id.iv_yue);
      if (ivYue == null) {
        break missingId;
      }

      missingId = "llWechat";
      LinearLayout llWechat = rootView.findViewById(R.id.ll_wechat);
      if (llWechat == null) {
        break missingId;
      }

      missingId = "llYue";
      LinearLayout llYue = rootView.findViewById(R.id.llYue);
      if (llYue == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new ActivityCompanyPayBinding((LinearLayout) rootView, btnConfirm, ivWechat, ivYue,
          llWechat, llYue, tvMoney, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
