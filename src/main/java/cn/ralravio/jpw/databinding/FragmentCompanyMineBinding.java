/*
 * Binds a LinearLayout-rooted layout and exposes fifteen children as public final fields: an
 * ImageView, a RelativeLayout, six LinearLayouts and seven TextViews. Either inflate overload
 * inflates detached, optionally adds the root to the parent, and passes it to bind. bind resolves
 * the children in field order and builds the instance only when every one is found; otherwise it
 * throws a NullPointerException naming the first missing field.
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

public final class FragmentCompanyMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the iv prefix, this field holds a TextView, so image calls or an ImageView cast on it
   * will not work.
   */
  @NonNull
  public final TextView ivCoder;

  /**
   * The only ImageView in this binding, resolved from R.id.ivHeader.
   */
  @NonNull
  public final ImageView ivHeader;

  /**
   * Several row fields map to snake-case IDs: llAuth to ll_auth, llLook to ll_look, llMyPublish to
   * ll_myPublish, llMycollect to ll_mycollect and llOrder to ll_order; llMyMoney uses llMyMoney.
   */
  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final LinearLayout llMyMoney;

  @NonNull
  public final LinearLayout llMyPublish;

  @NonNull
  public final LinearLayout llMycollect;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * The only RelativeLayout here; like the rows it is a container looked up by ID.
   */
  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvMyPublish;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipLevel;

  @NonNull
  public final TextView tvYe;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind; with six LinearLayout
   * and seven TextView parameters, swapping two of one type compiles but misassigns fields.
   */
  private FragmentCompanyMineBinding(@NonNull LinearLayout rootView, @NonNull TextView ivCoder,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llAuth, @NonNull LinearLayout llLook,
      @NonNull LinearLayout llMyMoney, @NonNull LinearLayout llMyPublish,
      @NonNull LinearLayout llMycollect, @NonNull LinearLayout llOrder,
      @NonNull RelativeLayout rlUserInfo, @NonNull TextView tvLogOut, @NonNull TextView tvMyCollect,
      @NonNull TextView tvMyPublish, @NonNull TextView tvUserName, @NonNull TextView tvVipLevel,
      @NonNull TextView tvYe) {
    this.rootView = rootView;
    this.ivCoder = ivCoder;
    this.ivHeader = ivHeader;
    this.llAuth = llAuth;
    this.llLook = llLook;
    this.llMyMoney = llMyMoney;
    this.llMyPublish = llMyPublish;
    this.llMycollect = llMycollect;
    this.llOrder = llOrder;
    this.rlUserInfo = rlUserInfo;
    this.tvLogOut = tvLogOut;
    this.tvMyCollect = tvMyCollect;
    this.tvMyPublish = tvMyPublish;
    this.tvUserName = tvUserName;
    this.tvVipLevel = tvVipLevel;
    this.tvYe = tvYe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, which the cast in bind guarantees is a LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCompanyMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters; attachment, if any, happens through
    // addView below.
    View root = inflater.inflate(R.layout.fragment_company_mine, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyMineBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the error names the first missing view.
    String missingId;
    // Each break leaves this block with missingId still set to the failed field, skipping the
    // return and landing on the throw.
    missingId: {
      missingId = "ivCoder";
      TextView ivCoder = rootView.findViewById(R.id.ivCoder);
      if (ivCoder == null) {
        break missingId;
      }

      missingId = "ivHeader";
      ImageView ivHeader = rootView.findViewById(R.id.ivHeader);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "llAuth";
      // If ll_auth is absent, the message reads "Missing required view with ID: llAuth" and the
      // thirteen later lookups never run, because missingId stores the field name rather than the
      // resource name.
      LinearLayout llAuth = rootView.findViewById(R.id.ll_auth);
      if (llAuth == null) {
        break missingId;
      }

      missingId = "llLook";
      LinearLayout llLook = rootView.findViewById(R.id.ll_look);
      if (llLook == null) {
        break missingId;
      }

      missingId = "llMyMoney";
      LinearLayout llMyMoney = rootView.findViewById(R.id.llMyMoney);
      if (llMyMoney == null) {
        break missingId;
      }

      missingId = "llMyPublish";
      LinearLayout llMyPublish = rootView.findViewById(R.id.ll_myPublish);
      if (llMyPublish == null) {
        break missingId;
      }

      missingId = "llMycollect";
      LinearLayout llMycollect = rootView.findViewById(R.id.ll_mycollect);
      if (llMycollect == null) {
        break missingId;
      }

      missingId = "llOrder";
      LinearLayout llOrder = rootView.findViewById(R.id.ll_order);
      if (llOrder == null) {
        break missingId;
      }

      missingId = "rlUserInfo";
      RelativeLayout rlUserInfo = rootView.findViewById(R.id.rlUserInfo);
      if (rlUserInfo == null) {
        break missingId;
      }

      missingId = "tvLogOut";
      TextView tvLogOut = rootView.findViewById(R.id.tvLogOut);
      if (tvLogOut == null) {
        break missingId;
      }

      missingId = "tvMyCollect";
      TextView tvMyCollect = rootView.findViewById(R.id.tvMyCollect);
      if (tvMyCollect == null) {
        break missingId;
      }

      missingId = "tvMyPublish";
      TextView tvMyPublish = rootView.findViewById(R.id.tvMyPublish);
      if (tvMyPublish == null) {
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

      missingId = "tvYe";
      TextView tvYe = rootView.findViewById(R.id.tvYe);
      if (tvYe == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when all
      // fifteen children were found.
      return new FragmentCompanyMineBinding((LinearLayout) rootView, ivCoder, ivHeader, llAuth,
          llLook, llMyMoney, llMyPublish, llMycollect, llOrder, rlUserInfo, tvLogOut, tvMyCollect,
          tvMyPublish, tvUserName, tvVipLevel, tvYe);
    }
    // Reached only through a break, so the name in the message always refers to a lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
