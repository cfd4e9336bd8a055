/*
 * Binds the views of the promotion purchase layout, a LinearLayout root holding a publish button
 * and three text views, to final fields. It declares the same fields and ids as the ads binding
 * but inflates R.layout.activity_company_job_tuiguang_buydian, so each binding only fits its own
 * layout.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityCompanyJobTuiguangBuydianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSelect;

  private ActivityCompanyJobTuiguangBuydianBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPublish, @NonNull TextView tvDes, @NonNull TextView tvMoney,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyJobTuiguangBuydianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyJobTuiguangBuydianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, so the root is added at most once; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_company_job_tuiguang_buydian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyJobTuiguangBuydianBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups stop at the first null: with tvMoney missing, tvSelect is never searched and the
    // message names tvMoney.
    missingId: {
      missingId = "btnPublish";
      Button btnPublish = rootView.findViewById(R.id.btnPublish);
      if (btnPublish == null) {
        break missingId;
      }

      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tvDes);
      if (tvDes == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(R.id.tvSelect);
      if (tvSelect == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a tree with a root of another class cannot be bound.
      return new ActivityCompanyJobTuiguangBuydianBinding((LinearLayout) rootView, btnPublish,
          tvDes, tvMoney, tvSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
