/*
 * Binds the views of the job promotion layout: a confirm button and four groups named ads, click,
 * day and vip. Each group is made of a LinearLayout, a RelativeLayout, and a title and a content
 * TextView. Either inflate overload builds the tree under a LinearLayout root and passes it to
 * bind. bind looks up all seventeen child views by id and hands them to the private constructor.
 * Fields are final, so a binding always refers to the tree it was made from.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityCompanyJobTuiguangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Each of the four groups follows one pattern: llX is a LinearLayout and slX a RelativeLayout,
   * paired with the tvXTitle and tvXContent text views for the same X.
   */
  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RelativeLayout slAds;

  @NonNull
  public final RelativeLayout slClick;

  @NonNull
  public final RelativeLayout slDay;

  @NonNull
  public final RelativeLayout slVip;

  @NonNull
  public final TextView tvAdsContent;

  @NonNull
  public final TextView tvAdsTitle;

  @NonNull
  public final TextView tvClickContent;

  @NonNull
  public final TextView tvClickTitle;

  @NonNull
  public final TextView tvDayContent;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvVipContent;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Called only from bind once all seventeen lookups have returned non-null views; the parameter
   * order must match that call.
   */
  private ActivityCompanyJobTuiguangBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull LinearLayout llAds, @NonNull LinearLayout llClick,
      @NonNull LinearLayout llDay, @NonNull LinearLayout llVip, @NonNull RelativeLayout slAds,
      @NonNull RelativeLayout slClick, @NonNull RelativeLayout slDay, @NonNull RelativeLayout slVip,
      @NonNull TextView tvAdsContent, @NonNull TextView tvAdsTitle,
      @NonNull TextView tvClickContent, @NonNull TextView tvClickTitle,
      @NonNull TextView tvDayContent, @NonNull TextView tvDayTitle, @NonNull TextView tvVipContent,
      @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llAds = llAds;
    this.llClick = llClick;
    this.llDay = llDay;
    this.llVip = llVip;
    this.slAds = slAds;
    this.slClick = slClick;
    this.slDay = slDay;
    this.slVip = slVip;
    this.tvAdsContent = tvAdsContent;
    this.tvAdsTitle = tvAdsTitle;
    this.tvClickContent = tvClickContent;
    this.tvClickTitle = tvClickTitle;
    this.tvDayContent = tvDayContent;
    this.tvDayTitle = tvDayTitle;
    this.tvVipContent = tvVipContent;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyJobTuiguangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyJobTuiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to addView below. parent is passed only for layout parameters and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_company_job_tuiguang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyJobTuiguangBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup that returns null breaks out to the throw after the block, and reaching the
    // return means every view was found. Only the first missing view in lookup order is reported.
    missingId: {
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "llAds";
      // The resource ids of the ll and sl groups use underscores while the reported names are
      // camelCase, so a missing R.id.ll_ads is reported as llAds. Search the layout for the
      // underscore form.
      LinearLayout llAds = rootView.findViewById(R.id.ll_ads);
      if (llAds == null) {
        break missingId;
      }

      missingId = "llClick";
      LinearLayout llClick = rootView.findViewById(R.id.ll_click);
      if (llClick == null) {
        break missingId;
      }

      missingId = "llDay";
      LinearLayout llDay = rootView.findViewById(R.id.ll_day);
      if (llDay == null) {
        break missingId;
      }

      missingId = "llVip";
      LinearLayout llVip = rootView.findViewById(R.id.ll_vip);
      if (llVip == null) {
        break missingId;
      }

      missingId = "slAds";
      RelativeLayout slAds = rootView.findViewById(R.id.sl_ads);
      if (slAds == null) {
        break missingId;
      }

      missingId = "slClick";
      RelativeLayout slClick = rootView.findViewById(R.id.sl_click);
      if (slClick == null) {
        break missingId;
      }

      missingId = "slDay";
      RelativeLayout slDay = rootView.findViewById(R.id.sl_day);
      if (slDay == null) {
        break missingId;
      }

      missingId = "slVip";
      RelativeLayout slVip = rootView.findViewById(R.id.sl_vip);
      if (slVip == null) {
        break missingId;
      }

      missingId = "tvAdsContent";
      // The assignment casts to TextView, so a view with this id but of an unrelated class throws
      // ClassCastException instead of the missing-view exception.
      TextView tvAdsContent = rootView.findViewById(R.id.tvAdsContent);
      if (tvAdsContent == null) {
        break missingId;
      }

      missingId = "tvAdsTitle";
      TextView tvAdsTitle = rootView.findViewById(R.id.tvAdsTitle);
      if (tvAdsTitle == null) {
        break missingId;
      }

      missingId = "tvClickContent";
      TextView tvClickContent = rootView.findViewById(R.id.tvClickContent);
      if (tvClickContent == null) {
        break missingId;
      }

      missingId = "tvClickTitle";
      TextView tvClickTitle = rootView.findViewById(R.id.tvClickTitle);
      if (tvClickTitle == null) {
        break missingId;
      }

      missingId = "tvDayContent";
      TextView tvDayContent = rootView.findViewById(R.id.tvDayContent);
      if (tvDayContent == null) {
        break missingId;
      }

      missingId = "tvDayTitle";
      TextView tvDayTitle = rootView.findViewById(R.id.tvDayTitle);
      if (tvDayTitle == null) {
        break missingId;
      }

      missingId = "tvVipContent";
      TextView tvVipContent = rootView.findViewById(R.id.tvVipContent);
      if (tvVipContent == null) {
        break missingId;
      }

      missingId = "tvVipTitle";
      TextView tvVipTitle = rootView.findViewById(R.id.tvVipTitle);
      if (tvVipTitle == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayout here, so binding a tree whose root is of another
      // class fails even when all children exist.
      return new ActivityCompanyJobTuiguangBinding((LinearLayout) rootView, btnConfirm, llAds,
          llClick, llDay, llVip, slAds, slClick, slDay, slVip, tvAdsContent, tvAdsTitle,
          tvClickContent, tvClickTitle, tvDayContent, tvDayTitle, tvVipContent, tvVipTitle);
    }
    // missingId holds the name set just before the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
