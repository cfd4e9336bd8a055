/*
 * Gives typed access to the sixteen views of the activity_join_publish layout, whose root is a
 * NestedScrollView. inflate builds the tree and passes the root to bind, and bind can also wrap a
 * root inflated elsewhere. bind finds each view by id in field order and builds the binding only
 * once all sixteen are present, so no field of an instance is null. btnAddress, btnArea,
 * btnBranchNum and btnInvestAmount are all TextViews, btnRemind is an ImageView and btnPublish a
 * SuperButton.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
public final class ActivityJoinPublishBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final TextView btnArea;

  @NonNull
  public final TextView btnBranchNum;

  @NonNull
  public final TextView btnInvestAmount;

  @NonNull
  public final SuperButton btnPublish;

  @NonNull
  public final ImageView btnRemind;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBrandDesc;

  @NonNull
  public final EditText etBrandName;

  @NonNull
  public final EditText etDescDetail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView rcvImg;

  @NonNull
  public final TextView tvBrandHistory;

  @NonNull
  public final TextView tvClassfy;

  @NonNull
  public final TextView tvDescNum;

  /**
   * Only bind calls this. Seven parameters are TextViews and six are EditTexts, so the order must
   * match the fields exactly, or views land in the wrong fields without any compile error.
   */
  private ActivityJoinPublishBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnAddress, @NonNull TextView btnArea, @NonNull TextView btnBranchNum,
      @NonNull TextView btnInvestAmount, @NonNull SuperButton btnPublish,
      @NonNull ImageView btnRemind, @NonNull EditText etAddress, @NonNull EditText etBrandDesc,
      @NonNull EditText etBrandName, @NonNull EditText etDescDetail, @NonNull EditText etPhone,
      @NonNull EditText etTitle, @NonNull RecyclerView rcvImg, @NonNull TextView tvBrandHistory,
      @NonNull TextView tvClassfy, @NonNull TextView tvDescNum) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnArea = btnArea;
    this.btnBranchNum = btnBranchNum;
    this.btnInvestAmount = btnInvestAmount;
    this.btnPublish = btnPublish;
    this.btnRemind = btnRemind;
    this.etAddress = etAddress;
    this.etBrandDesc = etBrandDesc;
    this.etBrandName = etBrandName;
    this.etDescDetail = etDescDetail;
    this.etPhone = etPhone;
    this.etTitle = etTitle;
    this.rcvImg = rcvImg;
    this.tvBrandHistory = tvBrandHistory;
    this.tvClassfy = tvClassfy;
    this.tvDescNum = tvDescNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root given to bind, typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static ActivityJoinPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching is left to addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_join_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * R.id.btnAddress, R.id.etAddress and several other ids are also looked up by the house publish
   * binding. Every lookup searches only under rootView, so the two layouts' views never mix.
   */
  @NonNull
  public static ActivityJoinPublishBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view breaks out with its name set.
    String missingId;
    missingView: {
      missingId = "btnAddress";
      TextView btnAddress = (TextView) rootView.findViewById(R.id.btnAddress);
      if (btnAddress == null) {
        break missingView;
      }

      missingId = "btnArea";
      // btnArea, like the next two, is a TextView. The cast fails with ClassCastException if the
      // layout declares this id on a view outside TextView's hierarchy.
      TextView btnArea = (TextView) rootView.findViewById(R.id.btnArea);
      if (btnArea == null) {
        break missingView;
      }

      missingId = "btnBranchNum";
      TextView btnBranchNum = (TextView) rootView.findViewById(R.id.btnBranchNum);
      if (btnBranchNum == null) {
        break missingView;
      }

      missingId = "btnInvestAmount";
      TextView btnInvestAmount = (TextView) rootView.findViewById(R.id.btnInvestAmount);
      if (btnInvestAmount == null) {
        break missingView;
      }

      missingId = "btnPublish";
      // The cast requires the view under R.id.btnPublish to be a SuperButton or a subclass.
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

      missingId = "etBrandDesc";
      EditText etBrandDesc = (EditText) rootView.findViewById(R.id.etBrandDesc);
      if (etBrandDesc == null) {
        break missingView;
      }

      missingId = "etBrandName";
      EditText etBrandName = (EditText) rootView.findViewById(R.id.etBrandName);
      if (etBrandName == null) {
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

      missingId = "etTitle";
      EditText etTitle = (EditText) rootView.findViewById(R.id.etTitle);
      if (etTitle == null) {
        break missingView;
      }

      missingId = "rcvImg";
      RecyclerView rcvImg = (RecyclerView) rootView.findViewById(R.id.rcvImg);
      if (rcvImg == null) {
        break missingView;
      }

      missingId = "tvBrandHistory";
      TextView tvBrandHistory = (TextView) rootView.findViewById(R.id.tvBrandHistory);
      if (tvBrandHistory == null) {
        break missingView;
      }

      missingId = "tvClassfy";
      TextView tvClassfy = (TextView) rootView.findViewById(R.id.tvClassfy);
      if (tvClassfy == null) {
        break missingView;
      }

      missingId = "tvDescNum";
      TextView tvDescNum = (TextView) rootView.findViewById(R.id.tvDescNum);
      if (tvDescNum == null) {
        break missingView;
      }

      // The root must itself be a NestedScrollView, or this cast throws ClassCastException.
      return new ActivityJoinPublishBinding((NestedScrollView) rootView, btnAddress, btnArea,
          btnBranchNum, btnInvestAmount, btnPublish, btnRemind, etAddress, etBrandDesc,
          etBrandName, etDescDetail, etPhone, etTitle, rcvImg, tvBrandHistory, tvClassfy,
          tvDescNum);
    }
    // Reached only by a break. For example, if tvClassfy is missing, fourteen views are found
    // first and then dropped, tvDescNum is never looked up, and the message ends in tvClassfy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
