/*
 * Binds the fragment_offer_mine layout, whose root is a RelativeLayout, to typed references for
 * two ImageViews, a LinearLayout and six TextViews. Both inflate overloads inflate the layout
 * unattached, add it to the parent when asked, and pass the root to bind. bind resolves the nine
 * views by ID in order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first absent one.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class FragmentOfferMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is named iconBack, but bind looks it up under the resource ID R.id.icon_back.
   * Renaming either side must keep that pairing.
   */
  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final TextView tvTouDiJL;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvWodeJL;

  @NonNull
  public final TextView tvWodeState;

  @NonNull
  public final TextView tvZhiWeiSC;

  /**
   * The constructor is private, so instances exist only after bind has resolved every view.
   * Parameter order must match the call in bind.
   */
  private FragmentOfferMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconBack,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llBaseInfo, @NonNull TextView tvTouDiJL,
      @NonNull TextView tvUserName, @NonNull TextView tvVipLevel, @NonNull TextView tvWodeJL,
      @NonNull TextView tvWodeState, @NonNull TextView tvZhiWeiSC) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.ivHeader = ivHeader;
    this.llBaseInfo = llBaseInfo;
    this.tvTouDiJL = tvTouDiJL;
    this.tvUserName = tvUserName;
    this.tvVipLevel = tvVipLevel;
    this.tvWodeJL = tvWodeJL;
    this.tvWodeState = tvWodeState;
    this.tvZhiWeiSC = tvZhiWeiSC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and attached later with addView. A true
    // attachToParent requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_offer_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // The recorded name is the field name, not the resource name. So if R.id.icon_back is
      // missing, the message says "iconBack".
      missingId = "iconBack";
      ImageView iconBack = rootView.findViewById(R.id.icon_back);
      if (iconBack == null) {
        break missingId;
      }

      missingId = "ivHeader";
      ImageView ivHeader = rootView.findViewById(R.id.ivHeader);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "llBaseInfo";
      LinearLayout llBaseInfo = rootView.findViewById(R.id.llBaseInfo);
      if (llBaseInfo == null) {
        break missingId;
      }

      missingId = "tvTouDiJL";
      TextView tvTouDiJL = rootView.findViewById(R.id.tvTouDiJL);
      if (tvTouDiJL == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvVipLevel";
      TextView tvVipLevel = rootView.findViewById(R.id.tvVipLevel);
      if (tvVipLevel == null) {
        break missingId;
      }

      missingId = "tvWodeJL";
      TextView tvWodeJL = rootView.findViewById(R.id.tvWodeJL);
      if (tvWodeJL == null) {
        break missingId;
      }

      missingId = "tvWodeState";
      TextView tvWodeState = rootView.findViewById(R.id.tvWodeState);
      if (tvWodeState == null) {
        break missingId;
      }

      missingId = "tvZhiWeiSC";
      TextView tvZhiWeiSC = rootView.findViewById(R.id.tvZhiWeiSC);
      if (tvZhiWeiSC == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a RelativeLayout.
      return new FragmentOfferMineBinding((RelativeLayout) rootView, iconBack, ivHeader, llBaseInfo,
          tvTouDiJL, tvUserName, tvVipLevel, tvWodeJL, tvWodeState, tvZhiWeiSC);
    }
    // Only the break statements reach this line, so missingId names the first failed lookup in the
    // order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
