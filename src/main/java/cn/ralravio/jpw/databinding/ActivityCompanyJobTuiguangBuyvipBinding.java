/*
 * Binds the views of the activity_company_job_tuiguang_buyvip layout to typed fields, so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up all seventeen child views in a fixed order, then passes
 * them, with the root cast to LinearLayout, to the private constructor. After construction the
 * binding does no further lookups, so each final field keeps pointing at the view found at bind
 * time.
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

/**
 * Use the {@link #inflate} methods included in this generated class to syncronously create an
 * instance of this class.
 */
@SuppressWarnings("deprecation")
public final class ActivityCompanyJobTuiguangBuyvipBinding implements ViewBinding {
  /**
   * Root of the bound layout. It is kept private, handed out by getRoot, and is the same view that
   * was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityCompanyJobTuiguangBuyvipBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCompanyJobTuiguangBuyvipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyJobTuiguangBuyvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, so the view returned here is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_company_job_tuiguang_buyvip, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyJobTuiguangBuyvipBinding bind(@NonNull View rootView) {
    // missingId is set to a view's field name just before that view is looked up, so when a lookup
    // returns null, the break leaves the block carrying the name of the view that failed.
    String missingId;
    // The labeled block lets every null check jump straight to the throw below. The block cannot
    // finish normally, because it ends in a return.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both btnConfirm and
      // tvVipTitle were absent, the message would name only btnConfirm.
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "llAds";
      // The reported name is the field name, not the resource name: a missing R.id.ll_ads is
      // reported as "llAds".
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

      // The root itself is cast to LinearLayout; a root of any other type makes this line throw
      // ClassCastException instead of the NullPointerException below.
      return new ActivityCompanyJobTuiguangBuyvipBinding((LinearLayout) rootView, btnConfirm, llAds,
          llClick, llDay, llVip, slAds, slClick, slDay, slVip, tvAdsContent, tvAdsTitle,
          tvClickContent, tvClickTitle, tvDayContent, tvDayTitle, tvVipContent, tvVipTitle);
    }
    // Reached only through a break, with missingId holding the field name of the first view not
    // found, e.g. "Missing required view with ID: slDay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
