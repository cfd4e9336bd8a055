/*
 * Caches the logo image and five text views of the item_job_detail layout. The inflate overloads
 * build the layout, optionally add it to a parent, and hand the root to bind. bind checks each
 * view in the order the fields are declared and builds the binding only when all six are found. It
 * has the same field names as ItemDeliveryRecordsBinding minus tvTime, but it reads a different
 * layout resource.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemJobDetailBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCompanyPeople;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only source of instances and every argument is already known to be
   * non-null.
   */
  private ItemJobDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvCompanyPeople, @NonNull TextView tvJob, @NonNull TextView tvLocation,
      @NonNull TextView tvMoney, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCompanyPeople = tvCompanyPeople;
    this.tvJob = tvJob;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and its layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first so a failed lookup can break out and report it.
    String missingId;
    missingId: {
      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "tvCompanyPeople";
      TextView tvCompanyPeople = rootView.findViewById(R.id.tvCompanyPeople);
      if (tvCompanyPeople == null) {
        break missingId;
      }

      missingId = "tvJob";
      TextView tvJob = rootView.findViewById(R.id.tvJob);
      if (tvJob == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(R.id.tvLocation);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // Five arguments are TextViews, so their order must match the constructor's parameters or
      // fields get the wrong views without a compile error. The root must be a LinearLayout, or
      // the cast throws.
      return new ItemJobDetailBinding((LinearLayout) rootView, ivLogo, tvCompanyPeople, tvJob,
          tvLocation, tvMoney, tvType);
    }
    // If only tvMoney is missing, four lookups succeed, the fifth breaks out, and the message ends
    // in tvMoney.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
