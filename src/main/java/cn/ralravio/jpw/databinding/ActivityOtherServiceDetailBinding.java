/*
 * Wraps the activity_other_service_detail layout, whose FrameLayout root contains the btnContact
 * SuperButton, the ivImg Banner, the llEmpty LinearLayout, the scData NestedScrollView and seven
 * TextViews from tvAddress to tvType. Inflation and binding are separate steps: each inflate
 * overload inflates the layout and returns the result of bind, and bind can also wrap a view
 * inflated elsewhere. bind looks up all eleven children in declaration order and calls the private
 * constructor only when every one is found, so each public field is non-null for the life of the
 * binding.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;
import com.youth.banner.Banner;

public final class ActivityOtherServiceDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton btnContact;

  @NonNull
  public final Banner ivImg;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NestedScrollView scData;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has passed.
   */
  private ActivityOtherServiceDetailBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton btnContact, @NonNull Banner ivImg, @NonNull LinearLayout llEmpty,
      @NonNull NestedScrollView scData, @NonNull TextView tvAddress, @NonNull TextView tvComName,
      @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvServicePhone, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.ivImg = ivImg;
    this.llEmpty = llEmpty;
    this.scData = scData;
    this.tvAddress = tvAddress;
    this.tvComName = tvComName;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvServicePhone = tvServicePhone;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a standalone root: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflation from attaching. When attachToParent is true, the addView call
    // below attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherServiceDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missing: {
      // Across the eleven lookups, missingId holds the id of the step in progress, so a break from
      // any of them reports that id. tvType, checked last, is named only if all ten earlier views
      // exist.
      missingId = "btnContact";
      SuperButton btnContact = (SuperButton) rootView.findViewById(R.id.btnContact);
      if (btnContact == null) {
        break missing;
      }

      missingId = "ivImg";
      // If a view of a type other than Banner is found, this cast throws ClassCastException
      // instead of breaking to the missing-id exception.
      Banner ivImg = (Banner) rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        break missing;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(R.id.llEmpty);
      if (llEmpty == null) {
        break missing;
      }

      missingId = "scData";
      NestedScrollView scData = (NestedScrollView) rootView.findViewById(R.id.scData);
      if (scData == null) {
        break missing;
      }

      missingId = "tvAddress";
      TextView tvAddress = (TextView) rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missing;
      }

      missingId = "tvComName";
      TextView tvComName = (TextView) rootView.findViewById(R.id.tvComName);
      if (tvComName == null) {
        break missing;
      }

      missingId = "tvIntroduce";
      TextView tvIntroduce = (TextView) rootView.findViewById(R.id.tvIntroduce);
      if (tvIntroduce == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvPhone";
      TextView tvPhone = (TextView) rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missing;
      }

      missingId = "tvServicePhone";
      TextView tvServicePhone = (TextView) rootView.findViewById(R.id.tvServicePhone);
      if (tvServicePhone == null) {
        break missing;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missing;
      }

      // The cast to FrameLayout throws ClassCastException when bind is given a different root
      // type.
      return new ActivityOtherServiceDetailBinding((FrameLayout) rootView, btnContact, ivImg,
          llEmpty, scData, tvAddress, tvComName, tvIntroduce, tvName, tvPhone, tvServicePhone,
          tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
