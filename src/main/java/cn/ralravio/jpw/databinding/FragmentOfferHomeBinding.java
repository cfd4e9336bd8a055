/*
 * Binds the fragment_offer_home layout, whose root is a LinearLayout, to typed references for its
 * banner, search box, filter and button frames, three RecyclerViews, refresh layout and labels.
 * Both inflate overloads inflate the layout with attach set to false, optionally add it to the
 * parent, and pass the root to bind. bind looks up the 23 required views by ID in a fixed order
 * and builds the binding only when every lookup succeeds. Otherwise it stops at the first missing
 * view and throws a NullPointerException naming it, so the fields of a returned binding are never
 * null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentOfferHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout btnAddress;

  /**
   * This is a TextView despite its prefix, while the other btn fields are FrameLayouts. A layout
   * that declares it as another widget type would fail at the assignment in bind.
   */
  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final FrameLayout btnLsjl;

  @NonNull
  public final FrameLayout btnShaixuan;

  @NonNull
  public final FrameLayout btnWyzr;

  @NonNull
  public final FrameLayout btnZhiwei;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flZhiwu;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final RecyclerView rcvAddressData;

  @NonNull
  public final RecyclerView rcvTabData;

  @NonNull
  public final RecyclerView rcvZhiwuData;

  @NonNull
  public final SmartRefreshLayout refreshData;

  /**
   * bind finds this LinearLayout by R.id.rootView. findViewById also tests the root itself, so it
   * is the same object as getRoot() only if the root carries that ID.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLsjl;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvShaixuan;

  @NonNull
  public final TextView tvWyzr;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all 23
   * lookups have passed. Its argument order must match the call in bind.
   */
  private FragmentOfferHomeBinding(@NonNull LinearLayout root, @NonNull Banner banner,
      @NonNull FrameLayout btnAddress, @NonNull TextView btnLocation,
      @NonNull FrameLayout btnLsjl, @NonNull FrameLayout btnShaixuan, @NonNull FrameLayout btnWyzr,
      @NonNull FrameLayout btnZhiwei, @NonNull EditText etSearch, @NonNull FrameLayout flAddress,
      @NonNull FrameLayout flZhiwu, @NonNull ImageView iconBack,
      @NonNull RecyclerView rcvAddressData, @NonNull RecyclerView rcvTabData,
      @NonNull RecyclerView rcvZhiwuData, @NonNull SmartRefreshLayout refreshData,
      @NonNull LinearLayout rootView, @NonNull TextView tvAddress, @NonNull TextView tvCancel,
      @NonNull TextView tvLsjl, @NonNull TextView tvNoData, @NonNull TextView tvShaixuan,
      @NonNull TextView tvWyzr, @NonNull TextView tvZhiwei) {
    this.root = root;
    this.banner = banner;
    this.btnAddress = btnAddress;
    this.btnLocation = btnLocation;
    this.btnLsjl = btnLsjl;
    this.btnShaixuan = btnShaixuan;
    this.btnWyzr = btnWyzr;
    this.btnZhiwei = btnZhiwei;
    this.etSearch = etSearch;
    this.flAddress = flAddress;
    this.flZhiwu = flZhiwu;
    this.iconBack = iconBack;
    this.rcvAddressData = rcvAddressData;
    this.rcvTabData = rcvTabData;
    this.rcvZhiwuData = rcvZhiwuData;
    this.refreshData = refreshData;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvLsjl = tvLsjl;
    this.tvNoData = tvNoData;
    this.tvShaixuan = tvShaixuan;
    this.tvWyzr = tvWyzr;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOfferHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the XML are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand. A non-null parent still lets the
    // inflater build fitting layout params. Passing attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_offer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // The checks run in declaration order, and each lookup first records its name in missingId.
    // For example, if only etSearch is absent, banner through btnZhiwei succeed, the break leaves
    // the block, and the message reads "Missing required view with ID: etSearch".
    missingId: {
      missingId = "banner";
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "btnAddress";
      FrameLayout btnAddress = rootView.findViewById(R.id.btnAddress);
      if (btnAddress == null) {
        break missingId;
      }

      missingId = "btnLocation";
      TextView btnLocation = rootView.findViewById(R.id.btnLocation);
      if (btnLocation == null) {
        break missingId;
      }

      missingId = "btnLsjl";
      FrameLayout btnLsjl = rootView.findViewById(R.id.btnLsjl);
      if (btnLsjl == null) {
        break missingId;
      }

      missingId = "btnShaixuan";
      FrameLayout btnShaixuan = rootView.findViewById(R.id.btnShaixuan);
      if (btnShaixuan == null) {
        break missingId;
      }

      missingId = "btnWyzr";
      FrameLayout btnWyzr = rootView.findViewById(R.id.btnWyzr);
      if (btnWyzr == null) {
        break missingId;
      }

      missingId = "btnZhiwei";
      FrameLayout btnZhiwei = rootView.findViewById(R.id.btnZhiwei);
      if (btnZhiwei == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "flAddress";
      FrameLayout flAddress = rootView.findViewById(R.id.flAddress);
      if (flAddress == null) {
        break missingId;
      }

      missingId = "flZhiwu";
      FrameLayout flZhiwu = rootView.findViewById(R.id.flZhiwu);
      if (flZhiwu == null) {
        break missingId;
      }

      missingId = "iconBack";
      ImageView iconBack = rootView.findViewById(R.id.iconBack);
      if (iconBack == null) {
        break missingId;
      }

      missingId = "rcvAddressData";
      RecyclerView rcvAddressData = rootView.findViewById(R.id.rcvAddressData);
      if (rcvAddressData == null) {
        break missingId;
      }

      missingId = "rcvTabData";
      RecyclerView rcvTabData = rootView.findViewById(R.id.rcvTabData);
      if (rcvTabData == null) {
        break missingId;
      }

      missingId = "rcvZhiwuData";
      RecyclerView rcvZhiwuData = rootView.findViewById(R.id.rcvZhiwuData);
      if (rcvZhiwuData == null) {
        break missingId;
      }

      missingId = "refreshData";
      SmartRefreshLayout refreshData = rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missingId;
      }

      missingId = "rootView";
      // The trailing underscore keeps this local from shadowing the method's rootView parameter,
      // which is still needed for the remaining lookups and the final cast.
      LinearLayout rootView_ = rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvLsjl";
      TextView tvLsjl = rootView.findViewById(R.id.tvLsjl);
      if (tvLsjl == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvShaixuan";
      TextView tvShaixuan = rootView.findViewById(R.id.tvShaixuan);
      if (tvShaixuan == null) {
        break missingId;
      }

      missingId = "tvWyzr";
      TextView tvWyzr = rootView.findViewById(R.id.tvWyzr);
      if (tvWyzr == null) {
        break missingId;
      }

      missingId = "tvZhiwei";
      TextView tvZhiwei = rootView.findViewById(R.id.tvZhiwei);
      if (tvZhiwei == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the view passed to bind is not a LinearLayout, even
      // when every ID lookup succeeded.
      return new FragmentOfferHomeBinding((LinearLayout) rootView, banner, btnAddress, btnLocation,
          btnLsjl, btnShaixuan, btnWyzr, btnZhiwei, etSearch, flAddress, flZhiwu, iconBack,
          rcvAddressData, rcvTabData, rcvZhiwuData, refreshData, rootView_, tvAddress, tvCancel,
          tvLsjl, tvNoData, tvShaixuan, tvWyzr, tvZhiwei);
    }
    // This is reached only through a break, so missingId always holds the name of the first view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
