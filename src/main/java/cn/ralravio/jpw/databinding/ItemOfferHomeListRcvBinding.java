/*
 * Binds the item_offer_home_list_rcv layout, which is a LinearLayout root with an ImageView logo
 * and six TextViews, including tvJianzhi. Callers either inflate, which creates the tree and then
 * calls bind, or call bind directly on an existing view. bind checks the seven views in field
 * order and returns only when every one is present, so the public fields need no null checks.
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

public final class ItemOfferHomeListRcvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCompanyPeople;

  @NonNull
  public final TextView tvJianzhi;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvType;

  private ItemOfferHomeListRcvBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvCompanyPeople, @NonNull TextView tvJianzhi, @NonNull TextView tvJob,
      @NonNull TextView tvLocation, @NonNull TextView tvMoney, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvCompanyPeople = tvCompanyPeople;
    this.tvJianzhi = tvJianzhi;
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
  public static ItemOfferHomeListRcvBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form uses a null parent, so the root stays unattached and gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferHomeListRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach set to false, then attaching by hand, gives both cases
    // one code path. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_offer_home_list_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferHomeListRcvBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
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

      // tvJianzhi is checked third. If it is absent after ivLogo and tvCompanyPeople are found,
      // the exception message ends in "tvJianzhi", and tvJob, tvLocation, tvMoney and tvType are
      // not searched.
      missingId = "tvJianzhi";
      TextView tvJianzhi = rootView.findViewById(R.id.tvJianzhi);
      if (tvJianzhi == null) {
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

      // The unchecked cast makes bind usable only on LinearLayout roots. Any other root type
      // throws a ClassCastException here.
      return new ItemOfferHomeListRcvBinding((LinearLayout) rootView, ivLogo, tvCompanyPeople,
          tvJianzhi, tvJob, tvLocation, tvMoney, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
