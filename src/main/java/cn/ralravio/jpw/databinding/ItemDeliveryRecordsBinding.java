/*
 * Holds direct references to the views of the item_delivery_records layout, so a row can be filled
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds the logo image and six text views by ID, then either builds an instance or throws,
 * naming the first view it could not find. Every field is final and set once, so a binding stays
 * tied to one view tree.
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

public final class ItemDeliveryRecordsBinding implements ViewBinding {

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to get an instance, and each reference passed in has already
   * passed its null check.
   */
  private ItemDeliveryRecordsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvCompanyPeople, @NonNull TextView tvJob, @NonNull TextView tvLocation,
      @NonNull TextView tvMoney, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCompanyPeople = tvCompanyPeople;
    this.tvJob = tvJob;
    this.tvLocation = tvLocation;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root gets layout params fitted to it, since
   * attaching is always refused there. When attachToParent is true the root is added by hand,
   * which needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ItemDeliveryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryRecordsBinding bind(@NonNull View rootView) {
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

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new ItemDeliveryRecordsBinding((LinearLayout) rootView, ivLogo, tvCompanyPeople, tvJob,
          tvLocation, tvMoney, tvTime, tvType);
    }
    // Reached only through a break, so missingId holds the first lookup that returned null. If
    // tvLocation is absent, the message ends in tvLocation and the three views already found are
    // dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
