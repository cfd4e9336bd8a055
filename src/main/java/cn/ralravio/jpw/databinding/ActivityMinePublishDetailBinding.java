/*
 * Binds the activity_mine_publish_detail layout: inflate builds the view tree and hands its
 * RelativeLayout root to bind, which finds twelve child views by id and passes them, in
 * declaration order, to the private constructor. The children are ten TextViews, the llBottom
 * LinearLayout and the rvImg RecyclerView, all held in public final fields. bind is the only way
 * to get an instance, so an instance always has every field set; otherwise bind throws before
 * anything is built.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityMinePublishDetailBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so binding a tree whose root is not a RelativeLayout fails
   * with ClassCastException after the twelve lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDelte;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferType;

  /**
   * The constructor takes the views by position and most share the TextView type, so swapping two
   * arguments here or at the call in bind would still compile but bind the wrong views.
   */
  private ActivityMinePublishDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDelte, @NonNull TextView btnModify, @NonNull TextView btnPay,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvImg, @NonNull TextView tvAddress,
      @NonNull TextView tvArea, @NonNull TextView tvContent, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvTransferType) {
    this.rootView = rootView;
    this.btnDelte = btnDelte;
    this.btnModify = btnModify;
    this.btnPay = btnPay;
    this.llBottom = llBottom;
    this.rvImg = rvImg;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvContent = tvContent;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTransferType = tvTransferType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePublishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params; the root is attached on the next
    // lines when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_publish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePublishDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup first records its id in missingId, so a break names the first absent view; a
    // tree lacking rvImg throws "Missing required view with ID: rvImg" and the seven lookups after
    // it never run.
    missingId: {
      missingId = "btnDelte";
      TextView btnDelte = rootView.findViewById(R.id.btnDelte);
      if (btnDelte == null) {
        break missingId;
      }

      missingId = "btnModify";
      TextView btnModify = rootView.findViewById(R.id.btnModify);
      if (btnModify == null) {
        break missingId;
      }

      missingId = "btnPay";
      TextView btnPay = rootView.findViewById(R.id.btnPay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "llBottom";
      // llBottom is required like every other child even though it is a container, so a null
      // result here stops binding just as a TextView miss does.
      LinearLayout llBottom = rootView.findViewById(R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "rvImg";
      RecyclerView rvImg = rootView.findViewById(R.id.rvImg);
      if (rvImg == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tvArea);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvTransferType";
      TextView tvTransferType = rootView.findViewById(R.id.tvTransferType);
      if (tvTransferType == null) {
        break missingId;
      }

      return new ActivityMinePublishDetailBinding((RelativeLayout) rootView, btnDelte, btnModify,
          btnPay, llBottom, rvImg, tvAddress, tvArea, tvContent, tvPhone, tvPrice, tvTitle,
          tvTransferType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
