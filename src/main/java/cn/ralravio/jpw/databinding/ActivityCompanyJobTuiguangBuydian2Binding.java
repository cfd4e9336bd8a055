/*
 * Binds the five views of the second promotion purchase layout under a LinearLayout root: a
 * publish button, two text views and two EditText fields. inflate builds the tree and passes it to
 * bind. bind looks up each view by id in order and throws naming the first one it cannot find.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityCompanyJobTuiguangBuydian2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final EditText etSumMoney;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOneInfo;

  /**
   * Declared as EditText, so bind requires the view with id tvOnePrice to be an EditText; a plain
   * TextView there throws ClassCastException on assignment.
   */
  @NonNull
  public final EditText tvOnePrice;

  private ActivityCompanyJobTuiguangBuydian2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnPublish, @NonNull EditText etSumMoney, @NonNull TextView tvDes,
      @NonNull TextView tvOneInfo, @NonNull EditText tvOnePrice) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.etSumMoney = etSumMoney;
    this.tvDes = tvDes;
    this.tvOneInfo = tvOneInfo;
    this.tvOnePrice = tvOnePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyJobTuiguangBuydian2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyJobTuiguangBuydian2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with addView below performing any attachment. parent is
    // otherwise needed only for layout parameters, but must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_company_job_tuiguang_buydian_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyJobTuiguangBuydian2Binding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in the order btnPublish, etSumMoney, tvDes, tvOneInfo, tvOnePrice and stop at
    // the first null. For example, with etSumMoney missing the later views are never searched and
    // the message names etSumMoney.
    missingId: {
      missingId = "btnPublish";
      Button btnPublish = rootView.findViewById(R.id.btnPublish);
      if (btnPublish == null) {
        break missingId;
      }

      missingId = "etSumMoney";
      EditText etSumMoney = rootView.findViewById(R.id.etSumMoney);
      if (etSumMoney == null) {
        break missingId;
      }

      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tvDes);
      if (tvDes == null) {
        break missingId;
      }

      missingId = "tvOneInfo";
      TextView tvOneInfo = rootView.findViewById(R.id.tvOneInfo);
      if (tvOneInfo == null) {
        break missingId;
      }

      missingId = "tvOnePrice";
      EditText tvOnePrice = rootView.findViewById(R.id.tvOnePrice);
      if (tvOnePrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException, even after
      // every child lookup succeeded.
      return new ActivityCompanyJobTuiguangBuydian2Binding((LinearLayout) rootView, btnPublish,
          etSumMoney, tvDes, tvOneInfo, tvOnePrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
