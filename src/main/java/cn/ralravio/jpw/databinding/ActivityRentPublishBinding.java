/*
 * Binds the activity_rent_publish layout, rooted at a NestedScrollView, to 33 typed child views:
 * twelve EditTexts, eleven TextViews, three ImageViews, three LinearLayouts, two FrameLayouts, a
 * RecyclerView and btnPublish. inflate builds the tree and passes it to bind, which resolves the
 * children one by one in a fixed order. Only if all 33 are found does bind call the constructor;
 * otherwise it throws naming the first missing id. Callers read views from the public final
 * fields, which are non-null for any instance.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityRentPublishBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as TextView, so the layout element with id btnAddress must be a TextView or a
   * subclass, such as a Button, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnAddress;

  /**
   * btnHoldingDeed and btnUploadDeed are both FrameLayouts, so any children inside them are not
   * bound here and must be reached through these containers.
   */
  @NonNull
  public final FrameLayout btnHoldingDeed;

  @NonNull
  public final SuperButton btnPublish;

  @NonNull
  public final ImageView btnRemind;

  @NonNull
  public final FrameLayout btnUploadDeed;

  /**
   * The twelve EditText fields run from etAddress to etTotalFloor. This class only holds
   * references to them; reading or checking their text is left to callers.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etCommunityName;

  @NonNull
  public final EditText etDescDetail;

  @NonNull
  public final EditText etFloorNum;

  @NonNull
  public final EditText etHall;

  /**
   * This id is looked up only beneath this layout's root, so a view with the same id name in
   * another layout, such as the register screen's etPhone, does not collide.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etToilet;

  @NonNull
  public final EditText etTotalFloor;

  @NonNull
  public final ImageView ivDeed;

  /**
   * The field name matches R.id.ivholdingDeed exactly, lowercase h included, so if the id is
   * renamed in the layout, the lookup in bind must change with it.
   */
  @NonNull
  public final ImageView ivholdingDeed;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llLandlord;

  @NonNull
  public final LinearLayout llSingle;

  /**
   * Nothing here sets an adapter or layout manager, so the list shows no items until the caller
   * attaches them.
   */
  @NonNull
  public final RecyclerView rcvImg;

  @NonNull
  public final TextView tvDecoration;

  @NonNull
  public final TextView tvDescNum;

  @NonNull
  public final TextView tvHouseConfig;

  @NonNull
  public final TextView tvHouseDirection;

  @NonNull
  public final TextView tvHouseWay;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPropertyType;

  @NonNull
  public final TextView tvRentWay;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvTenantAsk;

  /**
   * Private, taking the root plus all 33 children in declaration order. bind is the only caller
   * and passes only non-null views.
   */
  private ActivityRentPublishBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnAddress, @NonNull FrameLayout btnHoldingDeed,
      @NonNull SuperButton btnPublish, @NonNull ImageView btnRemind,
      @NonNull FrameLayout btnUploadDeed, @NonNull EditText etAddress, @NonNull EditText etArea,
      @NonNull EditText etCommunityName, @NonNull EditText etDescDetail,
      @NonNull EditText etFloorNum, @NonNull EditText etHall, @NonNull EditText etPhone,
      @NonNull EditText etPrice, @NonNull EditText etRoom, @NonNull EditText etTitle,
      @NonNull EditText etToilet, @NonNull EditText etTotalFloor, @NonNull ImageView ivDeed,
      @NonNull ImageView ivholdingDeed, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llLandlord, @NonNull LinearLayout llSingle,
      @NonNull RecyclerView rcvImg, @NonNull TextView tvDecoration, @NonNull TextView tvDescNum,
      @NonNull TextView tvHouseConfig, @NonNull TextView tvHouseDirection,
      @NonNull TextView tvHouseWay, @NonNull TextView tvPayWay, @NonNull TextView tvPropertyType,
      @NonNull TextView tvRentWay, @NonNull TextView tvRoomType, @NonNull TextView tvTenantAsk) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnHoldingDeed = btnHoldingDeed;
    this.btnPublish = btnPublish;
    this.btnRemind = btnRemind;
    this.btnUploadDeed = btnUploadDeed;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etCommunityName = etCommunityName;
    this.etDescDetail = etDescDetail;
    this.etFloorNum = etFloorNum;
    this.etHall = etHall;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etRoom = etRoom;
    this.etTitle = etTitle;
    this.etToilet = etToilet;
    this.etTotalFloor = etTotalFloor;
    this.ivDeed = ivDeed;
    this.ivholdingDeed = ivholdingDeed;
    this.llAddress = llAddress;
    this.llLandlord = llLandlord;
    this.llSingle = llSingle;
    this.rcvImg = rcvImg;
    this.tvDecoration = tvDecoration;
    this.tvDescNum = tvDescNum;
    this.tvHouseConfig = tvHouseConfig;
    this.tvHouseDirection = tvHouseDirection;
    this.tvHouseWay = tvHouseWay;
    this.tvPayWay = tvPayWay;
    this.tvPropertyType = tvPropertyType;
    this.tvRentWay = tvRentWay;
    this.tvRoomType = tvRoomType;
    this.tvTenantAsk = tvTenantAsk;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root with its concrete NestedScrollView type, narrowing the View return type
    // that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityRentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params for the root. Attaching is done by addView below,
    // because inflating with attach set would return the parent instead of the inflated root that
    // bind needs.
    View root = inflater.inflate(R.layout.activity_rent_publish, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 33 ids and whose root is a NestedScrollView. The root
   * check comes last, in the cast at the return.
   */
  @NonNull
  public static ActivityRentPublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both etPrice and tvPayWay are missing,
      // etPrice is reached first and is the one named.
      id = R.id.btnAddress;
      TextView btnAddress = rootView.findViewById(id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btnHoldingDeed;
      FrameLayout btnHoldingDeed = rootView.findViewById(id);
      if (btnHoldingDeed == null) {
        break missingId;
      }

      id = R.id.btnPublish;
      // The local's declared type decides the cast applied to findViewById's result, so a view
      // with this id but another class fails with ClassCastException, not the missing-view error.
      SuperButton btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btnRemind;
      ImageView btnRemind = rootView.findViewById(id);
      if (btnRemind == null) {
        break missingId;
      }

      id = R.id.btnUploadDeed;
      FrameLayout btnUploadDeed = rootView.findViewById(id);
      if (btnUploadDeed == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etArea;
      EditText etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.etCommunityName;
      EditText etCommunityName = rootView.findViewById(id);
      if (etCommunityName == null) {
        break missingId;
      }

      id = R.id.etDescDetail;
      EditText etDescDetail = rootView.findViewById(id);
      if (etDescDetail == null) {
        break missingId;
      }

      id = R.id.etFloorNum;
      EditText etFloorNum = rootView.findViewById(id);
      if (etFloorNum == null) {
        break missingId;
      }

      id = R.id.etHall;
      EditText etHall = rootView.findViewById(id);
      if (etHall == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPrice;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.etRoom;
      EditText etRoom = rootView.findViewById(id);
      if (etRoom == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.etToilet;
      EditText etToilet = rootView.findViewById(id);
      if (etToilet == null) {
        break missingId;
      }

      id = R.id.etTotalFloor;
      EditText etTotalFloor = rootView.findViewById(id);
      if (etTotalFloor == null) {
        break missingId;
      }

      id = R.id.ivDeed;
      ImageView ivDeed = rootView.findViewById(id);
      if (ivDeed == null) {
        break missingId;
      }

      id = R.id.ivholdingDeed;
      ImageView ivholdingDeed = rootView.findViewById(id);
      if (ivholdingDeed == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llLandlord;
      LinearLayout llLandlord = rootView.findViewById(id);
      if (llLandlord == null) {
        break missingId;
      }

      id = R.id.llSingle;
      LinearLayout llSingle = rootView.findViewById(id);
      if (llSingle == null) {
        break missingId;
      }

      id = R.id.rcvImg;
      // If the tree lacks rcvImg, the break leaves id as R.id.rcvImg and every later lookup,
      // tvDecoration through tvTenantAsk, is skipped.
      RecyclerView rcvImg = rootView.findViewById(id);
      if (rcvImg == null) {
        break missingId;
      }

      id = R.id.tvDecoration;
      TextView tvDecoration = rootView.findViewById(id);
      if (tvDecoration == null) {
        break missingId;
      }

      id = R.id.tvDescNum;
      TextView tvDescNum = rootView.findViewById(id);
      if (tvDescNum == null) {
        break missingId;
      }

      id = R.id.tvHouseConfig;
      TextView tvHouseConfig = rootView.findViewById(id);
      if (tvHouseConfig == null) {
        break missingId;
      }

      id = R.id.tvHouseDirection;
      TextView tvHouseDirection = rootView.findViewById(id);
      if (tvHouseDirection == null) {
        break missingId;
      }

      id = R.id.tvHouseWay;
      TextView tvHouseWay = rootView.findViewById(id);
      if (tvHouseWay == null) {
        break missingId;
      }

      id = R.id.tvPayWay;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tvPropertyType;
      TextView tvPropertyType = rootView.findViewById(id);
      if (tvPropertyType == null) {
        break missingId;
      }

      id = R.id.tvRentWay;
      TextView tvRentWay = rootView.findViewById(id);
      if (tvRentWay == null) {
        break missingId;
      }

      id = R.id.tvRoomType;
      TextView tvRoomType = rootView.findViewById(id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tvTenantAsk;
      TextView tvTenantAsk = rootView.findViewById(id);
      if (tvTenantAsk == null) {
        break missingId;
      }

      // Reached only after all 33 lookups succeed. Argument order must match the constructor's
      // parameter order, because many neighbours share a type and a swap would still compile.
      return new ActivityRentPublishBinding((NestedScrollView) rootView, btnAddress, btnHoldingDeed,
          btnPublish, btnRemind, btnUploadDeed, etAddress, etArea, etCommunityName, etDescDetail,
          etFloorNum, etHall, etPhone, etPrice, etRoom, etTitle, etToilet, etTotalFloor, ivDeed,
          ivholdingDeed, llAddress, llLandlord, llSingle, rcvImg, tvDecoration, tvDescNum,
          tvHouseConfig, tvHouseDirection, tvHouseWay, tvPayWay, tvPropertyType, tvRentWay,
          tvRoomType, tvTenantAsk);
    }
    // Runs only after a break. getResourceEntryName maps the stored numeric id back to its name,
    // so a missing tvTenantAsk yields the message Missing required view with ID: tvTenantAsk.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // The exception carries the entry name, so the log shows which view the activity_rent_publish
    // tree lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
