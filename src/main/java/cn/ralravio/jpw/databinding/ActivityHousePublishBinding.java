/*
 * Gives typed access to the seventeen views of the activity_house_publish layout, whose root is a
 * NestedScrollView. inflate builds the tree and hands its root to bind, and bind can also be used
 * on a root inflated elsewhere. bind resolves the views by id in field order and constructs the
 * binding only when every one is present, so callers can use each field without null checks. Views
 * are typed by what the layout holds rather than by name: btnAddress is a TextView, btnRemind an
 * ImageView and btnPublish a SuperButton.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

/**
 * A view binding for a resource layout file.
 */
public final class ActivityHousePublishBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final SuperButton btnPublish;

  @NonNull
  public final ImageView btnRemind;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etCommunityName;

  @NonNull
  public final EditText etDescDetail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RecyclerView rcvImg;

  @NonNull
  public final TextView tvAreaUnit;

  @NonNull
  public final TextView tvDescNum;

  @NonNull
  public final TextView tvHouseAge;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Only bind calls this. Many parameters share the EditText or TextView type, so swapping two
   * arguments would compile and silently bind the wrong views.
   */
  private ActivityHousePublishBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnAddress, @NonNull SuperButton btnPublish, @NonNull ImageView btnRemind,
      @NonNull EditText etAddress, @NonNull EditText etArea, @NonNull EditText etCommunityName,
      @NonNull EditText etDescDetail, @NonNull EditText etPhone, @NonNull EditText etPrice,
      @NonNull EditText etTitle, @NonNull LinearLayout llAddress, @NonNull RecyclerView rcvImg,
      @NonNull TextView tvAreaUnit, @NonNull TextView tvDescNum, @NonNull TextView tvHouseAge,
      @NonNull TextView tvHouseType, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnPublish = btnPublish;
    this.btnRemind = btnRemind;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etCommunityName = etCommunityName;
    this.etDescDetail = etDescDetail;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.llAddress = llAddress;
    this.rcvImg = rcvImg;
    this.tvAreaUnit = tvAreaUnit;
    this.tvDescNum = tvDescNum;
    this.tvHouseAge = tvHouseAge;
    this.tvHouseType = tvHouseType;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root given to bind, typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static ActivityHousePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done by addView below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing view, so only one name is reported even if several ids are
   * absent.
   */
  @NonNull
  public static ActivityHousePublishBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view breaks out with its name set.
    String missingId;
    missingView: {
      missingId = "btnAddress";
      // btnAddress is cast to TextView, so the layout's view under R.id.btnAddress must be a
      // TextView or a subclass of it, such as Button.
      TextView btnAddress = (TextView) rootView.findViewById(R.id.btnAddress);
      if (btnAddress == null) {
        break missingView;
      }

      missingId = "btnPublish";
      // The cast requires the view under R.id.btnPublish to be a SuperButton or a subclass,
      // otherwise ClassCastException is thrown here.
      SuperButton btnPublish = (SuperButton) rootView.findViewById(R.id.btnPublish);
      if (btnPublish == null) {
        break missingView;
      }

      missingId = "btnRemind";
      ImageView btnRemind = (ImageView) rootView.findViewById(R.id.btnRemind);
      if (btnRemind == null) {
        break missingView;
      }

      missingId = "etAddress";
      EditText etAddress = (EditText) rootView.findViewById(R.id.etAddress);
      if (etAddress == null) {
        break missingView;
      }

      missingId = "etArea";
      EditText etArea = (EditText) rootView.findViewById(R.id.etArea);
      if (etArea == null) {
        break missingView;
      }

      missingId = "etCommunityName";
      EditText etCommunityName = (EditText) rootView.findViewById(R.id.etCommunityName);
      if (etCommunityName == null) {
        break missingView;
      }

      missingId = "etDescDetail";
      EditText etDescDetail = (EditText) rootView.findViewById(R.id.etDescDetail);
      if (etDescDetail == null) {
        break missingView;
      }

      missingId = "etPhone";
      EditText etPhone = (EditText) rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingView;
      }

      missingId = "etPrice";
      EditText etPrice = (EditText) rootView.findViewById(R.id.etPrice);
      if (etPrice == null) {
        break missingView;
      }

      missingId = "etTitle";
      EditText etTitle = (EditText) rootView.findViewById(R.id.etTitle);
      if (etTitle == null) {
        break missingView;
      }

      missingId = "llAddress";
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(R.id.llAddress);
      if (llAddress == null) {
        break missingView;
      }

      missingId = "rcvImg";
      RecyclerView rcvImg = (RecyclerView) rootView.findViewById(R.id.rcvImg);
      if (rcvImg == null) {
        break missingView;
      }

      missingId = "tvAreaUnit";
      TextView tvAreaUnit = (TextView) rootView.findViewById(R.id.tvAreaUnit);
      if (tvAreaUnit == null) {
        break missingView;
      }

      missingId = "tvDescNum";
      TextView tvDescNum = (TextView) rootView.findViewById(R.id.tvDescNum);
      if (tvDescNum == null) {
        break missingView;
      }

      missingId = "tvHouseAge";
      TextView tvHouseAge = (TextView) rootView.findViewById(R.id.tvHouseAge);
      if (tvHouseAge == null) {
        break missingView;
      }

      missingId = "tvHouseType";
      TextView tvHouseType = (TextView) rootView.findViewById(R.id.tvHouseType);
      if (tvHouseType == null) {
        break missingView;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = (TextView) rootView.findViewById(R.id.tvPriceUnit);
      if (tvPriceUnit == null) {
        break missingView;
      }

      // The root must itself be a NestedScrollView, or this cast throws ClassCastException after
      // all the lookups have succeeded.
      return new ActivityHousePublishBinding((NestedScrollView) rootView, btnAddress, btnPublish,
          btnRemind, etAddress, etArea, etCommunityName, etDescDetail, etPhone, etPrice, etTitle,
          llAddress, rcvImg, tvAreaUnit, tvDescNum, tvHouseAge, tvHouseType, tvPriceUnit);
    }
    // Reached only by a break. For example, if etPrice is missing, the eight views found before it
    // are discarded and the message ends in etPrice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
