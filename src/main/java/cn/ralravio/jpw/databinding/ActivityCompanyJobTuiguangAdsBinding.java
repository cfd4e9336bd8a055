/*
 * Binds the four views of the job promotion ads layout, a LinearLayout root holding a publish
 * button and three text views, to final fields. inflate builds the tree and defers to bind, which
 * looks up each view by id and throws naming the first one it cannot find.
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

public final class ActivityCompanyJobTuiguangAdsBinding implements ViewBinding {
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

  private ActivityCompanyJobTuiguangAdsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCompanyJobTuiguangAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyJobTuiguangAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so addView below performs any attachment exactly once. parent
    // still supplies layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_company_job_tuiguang_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyJobTuiguangAdsBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Checked in the order btnPublish, tvDes, tvMoney, tvSelect; if tvDes and tvSelect are both
    // missing, the exception names tvDes.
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

      // The root is cast to LinearLayout, so a root of another class throws ClassCastException
      // here even after all four lookups succeed.
      return new ActivityCompanyJobTuiguangAdsBinding((LinearLayout) rootView, btnPublish, tvDes,
          tvMoney, tvSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
