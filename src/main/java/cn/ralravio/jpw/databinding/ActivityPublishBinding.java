/*
 * Wraps the inflated activity_publish layout, whose root is a NestedScrollView, and exposes 23 of
 * its child views as final public fields so callers do not repeat findViewById lookups. Both
 * inflate overloads end in bind. bind looks up every required view in a fixed order and then
 * either builds the binding with all of them or throws, naming the first view that is absent.
 * getRoot hands back the scroll view so a caller can place the whole layout on screen.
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
import cn.ralravio.jpw.widgets.RequiredTextView;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityPublishBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is kept private and exposed only through getRoot, and it is
   * the same object bind received, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is assigned once by the constructor and is never null, because bind
   * only calls the constructor after all lookups succeed.
   */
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
  public final EditText etArea2;

  @NonNull
  public final EditText etDescDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPrice2;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final RecyclerView rcvImg;

  @NonNull
  public final TextView tvAreaInterval;

  @NonNull
  public final TextView tvAreaUnit;

  @NonNull
  public final TextView tvDescNum;

  @NonNull
  public final TextView tvPriceInterval;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTransferWay;

  @NonNull
  public final RequiredTextView tvWay;

  @NonNull
  public final View viewArea;

  @NonNull
  public final View viewPrice;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which ensure every
   * argument was found in the layout.
   */
  private ActivityPublishBinding(@NonNull NestedScrollView rootView, @NonNull TextView btnAddress,
      @NonNull SuperButton btnPublish, @NonNull ImageView btnRemind, @NonNull EditText etAddress,
      @NonNull EditText etArea, @NonNull EditText etArea2, @NonNull EditText etDescDetail,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etPrice,
      @NonNull EditText etPrice2, @NonNull EditText etTitle, @NonNull LinearLayout llUsername,
      @NonNull RecyclerView rcvImg, @NonNull TextView tvAreaInterval, @NonNull TextView tvAreaUnit,
      @NonNull TextView tvDescNum, @NonNull TextView tvPriceInterval, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvTransferWay, @NonNull RequiredTextView tvWay, @NonNull View viewArea,
      @NonNull View viewPrice) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnPublish = btnPublish;
    this.btnRemind = btnRemind;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etArea2 = etArea2;
    this.etDescDetail = etDescDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etPrice2 = etPrice2;
    this.etTitle = etTitle;
    this.llUsername = llUsername;
    this.rcvImg = rcvImg;
    this.tvAreaInterval = tvAreaInterval;
    this.tvAreaUnit = tvAreaUnit;
    this.tvDescNum = tvDescNum;
    this.tvPriceInterval = tvPriceInterval;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTransferWay = tvTransferWay;
    this.tvWay = tvWay;
    this.viewArea = viewArea;
    this.viewPrice = viewPrice;
  }

  /**
   * Returns the stored root without searching again, narrowed from the View type the interface
   * declares to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a standalone layout: with a null parent the inflater has no container to build
    // layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // keeps it from attaching. Attaching explicitly below means bind always gets the layout's own
    // root; with attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_publish, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // Labelled block: each lookup first records its name in missingId, and a null result breaks
    // out of the block, skipping the return and landing on the throw. For example, if the first
    // five views resolve but etArea does not, missingId is "etArea" at the break, so the message
    // ends in that name and no later view is looked up.
    missingId: {
      missingId = "btnAddress";
      // findViewById searches rootView and its descendants. A view of another class under this ID
      // fails the assignment with ClassCastException rather than returning null.
      TextView btnAddress = rootView.findViewById(R.id.btnAddress);
      if (btnAddress == null) {
        break missingId;
      }

      missingId = "btnPublish";
      SuperButton btnPublish = rootView.findViewById(R.id.btnPublish);
      if (btnPublish == null) {
        break missingId;
      }

      missingId = "btnRemind";
      ImageView btnRemind = rootView.findViewById(R.id.btnRemind);
      if (btnRemind == null) {
        break missingId;
      }

      missingId = "etAddress";
      EditText etAddress = rootView.findViewById(R.id.etAddress);
      if (etAddress == null) {
        break missingId;
      }

      missingId = "etArea";
      EditText etArea = rootView.findViewById(R.id.etArea);
      if (etArea == null) {
        break missingId;
      }

      missingId = "etArea2";
      EditText etArea2 = rootView.findViewById(R.id.etArea2);
      if (etArea2 == null) {
        break missingId;
      }

      missingId = "etDescDetail";
      EditText etDescDetail = rootView.findViewById(R.id.etDescDetail);
      if (etDescDetail == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etPrice";
      EditText etPrice = rootView.findViewById(R.id.etPrice);
      if (etPrice == null) {
        break missingId;
      }

      missingId = "etPrice2";
      EditText etPrice2 = rootView.findViewById(R.id.etPrice2);
      if (etPrice2 == null) {
        break missingId;
      }

      missingId = "etTitle";
      EditText etTitle = rootView.findViewById(R.id.etTitle);
      if (etTitle == null) {
        break missingId;
      }

      missingId = "llUsername";
      LinearLayout llUsername = rootView.findViewById(R.id.llUsername);
      if (llUsername == null) {
        break missingId;
      }

      missingId = "rcvImg";
      RecyclerView rcvImg = rootView.findViewById(R.id.rcvImg);
      if (rcvImg == null) {
        break missingId;
      }

      missingId = "tvAreaInterval";
      TextView tvAreaInterval = rootView.findViewById(R.id.tvAreaInterval);
      if (tvAreaInterval == null) {
        break missingId;
      }

      missingId = "tvAreaUnit";
      TextView tvAreaUnit = rootView.findViewById(R.id.tvAreaUnit);
      if (tvAreaUnit == null) {
        break missingId;
      }

      missingId = "tvDescNum";
      TextView tvDescNum = rootView.findViewById(R.id.tvDescNum);
      if (tvDescNum == null) {
        break missingId;
      }

      missingId = "tvPriceInterval";
      TextView tvPriceInterval = rootView.findViewById(R.id.tvPriceInterval);
      if (tvPriceInterval == null) {
        break missingId;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tvPriceUnit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      missingId = "tvTransferWay";
      TextView tvTransferWay = rootView.findViewById(R.id.tvTransferWay);
      if (tvTransferWay == null) {
        break missingId;
      }

      missingId = "tvWay";
      RequiredTextView tvWay = rootView.findViewById(R.id.tvWay);
      if (tvWay == null) {
        break missingId;
      }

      missingId = "viewArea";
      View viewArea = rootView.findViewById(R.id.viewArea);
      if (viewArea == null) {
        break missingId;
      }

      missingId = "viewPrice";
      View viewPrice = rootView.findViewById(R.id.viewPrice);
      if (viewPrice == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast assumes the layout's root is a
      // NestedScrollView, so a root of any other class throws ClassCastException here.
      return new ActivityPublishBinding((NestedScrollView) rootView, btnAddress, btnPublish,
          btnRemind, etAddress, etArea, etArea2, etDescDetail, etName, etPhone, etPrice, etPrice2,
          etTitle, llUsername, rcvImg, tvAreaInterval, tvAreaUnit, tvDescNum, tvPriceInterval,
          tvPriceUnit, tvTransferWay, tvWay, viewArea, viewPrice);
    }
    // Only reachable through a break, so missingId always holds the name of the view that was
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
