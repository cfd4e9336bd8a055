/*
 * Binds the item_offer_history layout, which is a LinearLayout root with an ImageView and six
 * TextViews. inflate builds the tree and delegates to bind, so callers who inflate and callers who
 * bind an existing view get the same checks. bind walks the seven IDs in field order. It returns a
 * fully populated instance, or throws on the first view it cannot find.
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

public final class ItemOfferHistoryBinding implements ViewBinding {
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

  private ItemOfferHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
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
  public static ItemOfferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false. The root is therefore neither attached
    // nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer_history, parent, false);
    // When attachToParent is true, the root is added as the last child of parent. A null parent
    // here throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    String missingId;
    // findViewById on rootView checks rootView itself and its descendants. The labeled block lets
    // each failed check jump straight to the throw, carrying the current value of missingId.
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

      // If tvTime is the only absent view, the five lookups before it succeed, missingId becomes
      // "tvTime", and tvType is never searched.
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

      // The cast requires a LinearLayout root. Any other root type throws a ClassCastException,
      // even after all seven views have been found.
      return new ItemOfferHistoryBinding((LinearLayout) rootView, ivLogo, tvCompanyPeople, tvJob,
          tvLocation, tvMoney, tvTime, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
