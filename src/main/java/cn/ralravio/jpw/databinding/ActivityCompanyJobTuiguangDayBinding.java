/*
 * Binds the four views of activity_company_job_tuiguang_day, under a LinearLayout root, to final
 * fields. inflate builds the tree and calls bind, bind finds each view or throws, and the private
 * constructor stores the results.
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

/**
 * Use the {@link #inflate} methods included in this generated class to syncronously create an
 * instance of this class.
 */
@SuppressWarnings("deprecation")
public final class ActivityCompanyJobTuiguangDayBinding implements ViewBinding {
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

  private ActivityCompanyJobTuiguangDayBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCompanyJobTuiguangDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the root without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyJobTuiguangDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens by hand, so the method
    // returns the layout root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_job_tuiguang_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyJobTuiguangDayBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up, so the throw can say which one
    // was missing.
    String missingId;
    missingId: {
      // Views are looked up in the order btnPublish, tvDes, tvMoney, tvSelect; if tvDes and
      // tvSelect are both absent, the message names tvDes.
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

      // Casting the root fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCompanyJobTuiguangDayBinding((LinearLayout) rootView, btnPublish, tvDes,
          tvMoney, tvSelect);
    }
    // Reached only by a break, so missingId names the first view not found, e.g. "Missing required
    // view with ID: tvMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
