/*
 * Gives typed access to the twenty-two views of the activity_house_detail layout, whose root is a
 * SmartRefreshLayout. inflate builds the view tree from the layout and passes its root to bind,
 * and bind can also be called on a root inflated elsewhere. bind resolves each view by id in a
 * fixed order and builds the instance only once all are found, so a constructed binding never
 * holds a null field. Beyond these final references the class keeps no state.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * A view binding for a resource layout file.
 */
public final class ActivityHouseDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. refreshData has the same type, but it is a separate field filled
   * by the id lookup in bind.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final SmartRefreshLayout refreshData;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationArea;

  @NonNull
  public final TextView tvLocationDetail;

  @NonNull
  public final TextView tvLocationTip;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvScanNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, once all twenty-two lookups have returned views. Most parameters share
   * the TextView type, so the argument order must match the field list exactly: a swap would
   * compile and silently bind the wrong views.
   */
  private ActivityHouseDetailBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollect, @NonNull ImageView ivShare,
      @NonNull RecyclerView rcvData, @NonNull SmartRefreshLayout refreshData,
      @NonNull TextView tvArea, @NonNull TextView tvDate, @NonNull TextView tvDesc,
      @NonNull TextView tvDetail, @NonNull TextView tvFloor, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationArea, @NonNull TextView tvLocationDetail,
      @NonNull TextView tvLocationTip, @NonNull TextView tvNameTip, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvPhoneTip, @NonNull TextView tvPrice, @NonNull TextView tvPriceTip,
      @NonNull TextView tvScanNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.rcvData = rcvData;
    this.refreshData = refreshData;
    this.tvArea = tvArea;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvDetail = tvDetail;
    this.tvFloor = tvFloor;
    this.tvLocation = tvLocation;
    this.tvLocationArea = tvLocationArea;
    this.tvLocationDetail = tvLocationDetail;
    this.tvLocationTip = tvLocationTip;
    this.tvNameTip = tvNameTip;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneTip = tvPhoneTip;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvScanNum = tvScanNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the root passed to bind, typed as SmartRefreshLayout.
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and is never attached here. The addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants, rootView included, and takes the first view
   * with that id. Lookups run in field order and stop at the first miss.
   */
  @NonNull
  public static ActivityHouseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view breaks out with its name set.
    String missingId;
    missingView: {
      missingId = "banner";
      // Each cast assumes the layout declares that id on a view of the cast type; otherwise
      // ClassCastException is thrown before the null check is reached.
      Banner banner = (Banner) rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingView;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingView;
      }

      missingId = "ivCollect";
      ImageView ivCollect = (ImageView) rootView.findViewById(R.id.ivCollect);
      if (ivCollect == null) {
        break missingView;
      }

      missingId = "ivShare";
      ImageView ivShare = (ImageView) rootView.findViewById(R.id.ivShare);
      if (ivShare == null) {
        break missingView;
      }

      missingId = "rcvData";
      RecyclerView rcvData = (RecyclerView) rootView.findViewById(R.id.rcvData);
      if (rcvData == null) {
        break missingView;
      }

      missingId = "refreshData";
      // Whether this resolves to the root itself or to a nested layout depends only on where
      // R.id.refreshData appears in the layout.
      SmartRefreshLayout refreshData = (SmartRefreshLayout) rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missingView;
      }

      missingId = "tvArea";
      TextView tvArea = (TextView) rootView.findViewById(R.id.tvArea);
      if (tvArea == null) {
        break missingView;
      }

      missingId = "tvDate";
      TextView tvDate = (TextView) rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingView;
      }

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingView;
      }

      missingId = "tvDetail";
      TextView tvDetail = (TextView) rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingView;
      }

      missingId = "tvFloor";
      TextView tvFloor = (TextView) rootView.findViewById(R.id.tvFloor);
      if (tvFloor == null) {
        break missingView;
      }

      missingId = "tvLocation";
      TextView tvLocation = (TextView) rootView.findViewById(R.id.tvLocation);
      if (tvLocation == null) {
        break missingView;
      }

      missingId = "tvLocationArea";
      TextView tvLocationArea = (TextView) rootView.findViewById(R.id.tvLocationArea);
      if (tvLocationArea == null) {
        break missingView;
      }

      missingId = "tvLocationDetail";
      TextView tvLocationDetail = (TextView) rootView.findViewById(R.id.tvLocationDetail);
      if (tvLocationDetail == null) {
        break missingView;
      }

      missingId = "tvLocationTip";
      TextView tvLocationTip = (TextView) rootView.findViewById(R.id.tvLocationTip);
      if (tvLocationTip == null) {
        break missingView;
      }

      missingId = "tvNameTip";
      TextView tvNameTip = (TextView) rootView.findViewById(R.id.tvNameTip);
      if (tvNameTip == null) {
        break missingView;
      }

      missingId = "tvPhoneNum";
      TextView tvPhoneNum = (TextView) rootView.findViewById(R.id.tvPhoneNum);
      if (tvPhoneNum == null) {
        break missingView;
      }

      missingId = "tvPhoneTip";
      TextView tvPhoneTip = (TextView) rootView.findViewById(R.id.tvPhoneTip);
      if (tvPhoneTip == null) {
        break missingView;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingView;
      }

      missingId = "tvPriceTip";
      TextView tvPriceTip = (TextView) rootView.findViewById(R.id.tvPriceTip);
      if (tvPriceTip == null) {
        break missingView;
      }

      missingId = "tvScanNum";
      TextView tvScanNum = (TextView) rootView.findViewById(R.id.tvScanNum);
      if (tvScanNum == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingView;
      }

      // Every argument is non-null at this point. The root must itself be a SmartRefreshLayout, or
      // this cast throws ClassCastException.
      return new ActivityHouseDetailBinding((SmartRefreshLayout) rootView, banner, ivBack,
          ivCollect, ivShare, rcvData, refreshData, tvArea, tvDate, tvDesc, tvDetail, tvFloor,
          tvLocation, tvLocationArea, tvLocationDetail, tvLocationTip, tvNameTip, tvPhoneNum,
          tvPhoneTip, tvPrice, tvPriceTip, tvScanNum, tvTitle);
    }
    // Reached only by a break. For example, if tvScanNum is missing, the twenty views before it
    // are found and discarded, tvTitle is never looked up, and the message ends in tvScanNum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
