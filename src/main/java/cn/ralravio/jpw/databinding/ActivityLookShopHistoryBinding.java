/*
 * Collects the twenty-one views of the activity_look_shop_history layout, whose root is a
 * LinearLayout. inflate builds the tree and calls bind, which resolves each id beneath the root in
 * a fixed order and stops at the first one it cannot find, so a binding exists only with every
 * field filled. The layout also contains a view whose id is rootView. That view is kept in the
 * public rootView field, while the object getRoot returns is held separately in rootView_.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLookShopHistoryBinding implements ViewBinding {
  /**
   * This is the root of the tree handed to bind. getRoot returns this field, not the public
   * rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final FrameLayout btnAddress;

  @NonNull
  public final FrameLayout btnArea;

  @NonNull
  public final FrameLayout btnSaleWay;

  @NonNull
  public final FrameLayout btnStore;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flAddress;

  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final FrameLayout flSaleWay;

  @NonNull
  public final FrameLayout flStore;

  @NonNull
  public final RecyclerView rcvAddressData;

  @NonNull
  public final RecyclerView rcvAreaData;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final RecyclerView rcvSaleWay;

  @NonNull
  public final RecyclerView rcvStoreData;

  @NonNull
  public final SmartRefreshLayout refreshData;

  /**
   * This is the view found under the id rootView. Because findViewById also checks the view it is
   * called on, it is the same object as rootView_ when the layout root carries that id, and a
   * descendant otherwise.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSaleWay;

  @NonNull
  public final TextView tvStore;

  /**
   * The first argument is the root of the whole tree, and rootView2 is the view with the rootView
   * id. They are stored in rootView_ and rootView respectively, so swapping them would change what
   * getRoot returns.
   */
  private ActivityLookShopHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnAddress, @NonNull FrameLayout btnArea, @NonNull FrameLayout btnSaleWay,
      @NonNull FrameLayout btnStore, @NonNull EditText etSearch, @NonNull FrameLayout flAddress,
      @NonNull FrameLayout flArea, @NonNull FrameLayout flSaleWay, @NonNull FrameLayout flStore,
      @NonNull RecyclerView rcvAddressData, @NonNull RecyclerView rcvAreaData,
      @NonNull RecyclerView rcvData, @NonNull RecyclerView rcvSaleWay,
      @NonNull RecyclerView rcvStoreData, @NonNull SmartRefreshLayout refreshData,
      @NonNull LinearLayout rootView2, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvNoData, @NonNull TextView tvSaleWay, @NonNull TextView tvStore) {
    this.rootView_ = rootView;
    this.btnAddress = btnAddress;
    this.btnArea = btnArea;
    this.btnSaleWay = btnSaleWay;
    this.btnStore = btnStore;
    this.etSearch = etSearch;
    this.flAddress = flAddress;
    this.flArea = flArea;
    this.flSaleWay = flSaleWay;
    this.flStore = flStore;
    this.rcvAddressData = rcvAddressData;
    this.rcvAreaData = rcvAreaData;
    this.rcvData = rcvData;
    this.rcvSaleWay = rcvSaleWay;
    this.rcvStoreData = rcvStoreData;
    this.refreshData = refreshData;
    this.rootView = rootView2;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvNoData = tvNoData;
    this.tvSaleWay = tvSaleWay;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLookShopHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookShopHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so attachToParent true requires a non-null
    // parent; otherwise addView throws.
    View root = inflater.inflate(R.layout.activity_look_shop_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookShopHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in the order their fields are declared, from btnAddress to tvStore. If
    // rcvData and tvNoData are both missing, id holds R.id.rcvData when the block is left, and the
    // later lookups never run.
    missingId: {
      id = R.id.btnAddress;
      FrameLayout btnAddress = rootView.findViewById(id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btnArea;
      FrameLayout btnArea = rootView.findViewById(id);
      if (btnArea == null) {
        break missingId;
      }

      id = R.id.btnSaleWay;
      FrameLayout btnSaleWay = rootView.findViewById(id);
      if (btnSaleWay == null) {
        break missingId;
      }

      id = R.id.btnStore;
      FrameLayout btnStore = rootView.findViewById(id);
      if (btnStore == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flAddress;
      FrameLayout flAddress = rootView.findViewById(id);
      if (flAddress == null) {
        break missingId;
      }

      id = R.id.flArea;
      FrameLayout flArea = rootView.findViewById(id);
      if (flArea == null) {
        break missingId;
      }

      id = R.id.flSaleWay;
      FrameLayout flSaleWay = rootView.findViewById(id);
      if (flSaleWay == null) {
        break missingId;
      }

      id = R.id.flStore;
      FrameLayout flStore = rootView.findViewById(id);
      if (flStore == null) {
        break missingId;
      }

      id = R.id.rcvAddressData;
      RecyclerView rcvAddressData = rootView.findViewById(id);
      if (rcvAddressData == null) {
        break missingId;
      }

      id = R.id.rcvAreaData;
      RecyclerView rcvAreaData = rootView.findViewById(id);
      if (rcvAreaData == null) {
        break missingId;
      }

      id = R.id.rcvData;
      RecyclerView rcvData = rootView.findViewById(id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.rcvSaleWay;
      RecyclerView rcvSaleWay = rootView.findViewById(id);
      if (rcvSaleWay == null) {
        break missingId;
      }

      id = R.id.rcvStoreData;
      RecyclerView rcvStoreData = rootView.findViewById(id);
      if (rcvStoreData == null) {
        break missingId;
      }

      id = R.id.refreshData;
      SmartRefreshLayout refreshData = rootView.findViewById(id);
      if (refreshData == null) {
        break missingId;
      }

      // The local is named rootView2 because the parameter rootView already names the tree root
      // inside this method.
      id = R.id.rootView;
      LinearLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvSaleWay;
      TextView tvSaleWay = rootView.findViewById(id);
      if (tvSaleWay == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      // This is reached only after all twenty-one lookups return non-null. Casting the parameter
      // throws ClassCastException if bind receives a view that is not a LinearLayout.
      return new ActivityLookShopHistoryBinding((LinearLayout) rootView, btnAddress, btnArea,
          btnSaleWay, btnStore, etSearch, flAddress, flArea, flSaleWay, flStore, rcvAddressData,
          rcvAreaData, rcvData, rcvSaleWay, rcvStoreData, refreshData, rootView2, tvAddress, tvArea,
          tvNoData, tvSaleWay, tvStore);
    }
    // Example: a layout without tvSaleWay yields the message Missing required view with ID:
    // tvSaleWay, as long as no earlier id is also missing.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
