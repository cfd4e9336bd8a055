/*
 * Wraps the activity_offer_report layout: a LinearLayout root holding the etReason EditText, the
 * ivCompanyLogo ImageView and the five TextViews tvAddDetail, tvAddress, tvCompanyName, tvJob and
 * tvJuBao. Each inflate overload inflates the layout and returns the result of bind. bind finds
 * all seven children by id in declaration order before running the private constructor, so no
 * public field is null. Callers that already have the inflated view can skip inflate and call bind
 * on it.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityOfferReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final TextView tvAddDetail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJuBao;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityOfferReportBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull ImageView ivCompanyLogo, @NonNull TextView tvAddDetail,
      @NonNull TextView tvAddress, @NonNull TextView tvCompanyName, @NonNull TextView tvJob,
      @NonNull TextView tvJuBao) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvAddDetail = tvAddDetail;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvJob = tvJob;
    this.tvJuBao = tvJuBao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so a given parent only shapes the layout params. The addView
    // below does the attaching and requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offer_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missing: {
      // missingId is set before each lookup, so at a break it names the child that just came back
      // null. If etReason and tvAddress were both absent, only etReason would be reported.
      missingId = "etReason";
      EditText etReason = (EditText) rootView.findViewById(R.id.etReason);
      if (etReason == null) {
        break missing;
      }

      missingId = "ivCompanyLogo";
      ImageView ivCompanyLogo = (ImageView) rootView.findViewById(R.id.ivCompanyLogo);
      if (ivCompanyLogo == null) {
        break missing;
      }

      missingId = "tvAddDetail";
      TextView tvAddDetail = (TextView) rootView.findViewById(R.id.tvAddDetail);
      if (tvAddDetail == null) {
        break missing;
      }

      missingId = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missing;
      }

      missingId = "tvCompanyName";
      TextView tvCompanyName = (TextView) rootView.findViewById(R.id.tvCompanyName);
      if (tvCompanyName == null) {
        break missing;
      }

      missingId = "tvJob";
      TextView tvJob = (TextView) rootView.findViewById(R.id.tvJob);
      if (tvJob == null) {
        break missing;
      }

      missingId = "tvJuBao";
      TextView tvJuBao = (TextView) rootView.findViewById(R.id.tvJuBao);
      if (tvJuBao == null) {
        break missing;
      }

      // Reached only once all seven lookups succeed. The LinearLayout cast throws
      // ClassCastException for another root type.
      return new ActivityOfferReportBinding((LinearLayout) rootView, etReason, ivCompanyLogo,
          tvAddDetail, tvAddress, tvCompanyName, tvJob, tvJuBao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
