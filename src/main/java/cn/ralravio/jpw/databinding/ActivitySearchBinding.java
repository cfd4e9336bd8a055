/*
 * Binds the views of the activity_search layout to typed fields, so callers reach them without
 * repeating lookups. Either inflate method builds the view tree from the layout and hands its root
 * to bind, or callers pass bind a root they already have. bind looks up twenty-one required child
 * IDs in a fixed order and stops at the first one that is missing, so a constructed instance holds
 * a non-null reference for every field. The instance keeps no other state; every field is a final
 * reference into that one tree.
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

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot. It is separate from the public rootView field
   * below, which is a child found by the ID rootView.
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
   * Found with findViewById(R.id.rootView). findViewById also matches the view it is called on, so
   * this field is the same object as rootView_ only when the root itself carries that ID.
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
   * Private, so instances come only from bind, which passes a view for every parameter after
   * checking each lookup for null. The parameters follow the order of bind's lookups, with the
   * root first.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnAddress,
      @NonNull FrameLayout btnArea, @NonNull FrameLayout btnSaleWay, @NonNull FrameLayout btnStore,
      @NonNull EditText etSearch, @NonNull FrameLayout flAddress, @NonNull FrameLayout flArea,
      @NonNull FrameLayout flSaleWay, @NonNull FrameLayout flStore,
      @NonNull RecyclerView rcvAddressData, @NonNull RecyclerView rcvAreaData,
      @NonNull RecyclerView rcvData, @NonNull RecyclerView rcvSaleWay,
      @NonNull RecyclerView rcvStoreData, @NonNull SmartRefreshLayout refreshData,
      @NonNull LinearLayout rootView2, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvNoData, @NonNull TextView tvSaleWay, @NonNull TextView tvStore) {
    // The root parameter fills the private field, while rootView2 fills the public rootView field
    // at the end of this list.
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
    // Returns the root handed to bind, not the looked-up rootView child.
    return rootView_;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container until the caller
    // attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Attaching by hand afterwards lets bind still receive the layout root. Passing true with a
    // null parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Holds the ID name of the lookup in progress, so the throw after the block can say which view
    // was absent.
    String name;
    // A null lookup breaks out of this labeled block, skipping the constructor and landing on the
    // throw. Only the first missing ID in this order is reported, and the IDs after it are not
    // checked.
    missingId: {
      name = "btnAddress";
      FrameLayout btnAddress = rootView.findViewById(R.id.btnAddress);
      if (btnAddress == null) {
        break missingId;
      }

      name = "btnArea";
      FrameLayout btnArea = rootView.findViewById(R.id.btnArea);
      if (btnArea == null) {
        break missingId;
      }

      name = "btnSaleWay";
      FrameLayout btnSaleWay = rootView.findViewById(R.id.btnSaleWay);
      if (btnSaleWay == null) {
        break missingId;
      }

      name = "btnStore";
      FrameLayout btnStore = rootView.findViewById(R.id.btnStore);
      if (btnStore == null) {
        break missingId;
      }

      name = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      name = "flAddress";
      FrameLayout flAddress = rootView.findViewById(R.id.flAddress);
      if (flAddress == null) {
        break missingId;
      }

      name = "flArea";
      FrameLayout flArea = rootView.findViewById(R.id.flArea);
      if (flArea == null) {
        break missingId;
      }

      name = "flSaleWay";
      FrameLayout flSaleWay = rootView.findViewById(R.id.flSaleWay);
      if (flSaleWay == null) {
        break missingId;
      }

      name = "flStore";
      FrameLayout flStore = rootView.findViewById(R.id.flStore);
      if (flStore == null) {
        break missingId;
      }

      name = "rcvAddressData";
      RecyclerView rcvAddressData = rootView.findViewById(R.id.rcvAddressData);
      if (rcvAddressData == null) {
        break missingId;
      }

      name = "rcvAreaData";
      RecyclerView rcvAreaData = rootView.findViewById(R.id.rcvAreaData);
      if (rcvAreaData == null) {
        break missingId;
      }

      name = "rcvData";
      RecyclerView rcvData = rootView.findViewById(R.id.rcvData);
      if (rcvData == null) {
        break missingId;
      }

      name = "rcvSaleWay";
      RecyclerView rcvSaleWay = rootView.findViewById(R.id.rcvSaleWay);
      if (rcvSaleWay == null) {
        break missingId;
      }

      name = "rcvStoreData";
      RecyclerView rcvStoreData = rootView.findViewById(R.id.rcvStoreData);
      if (rcvStoreData == null) {
        break missingId;
      }

      name = "refreshData";
      SmartRefreshLayout refreshData = rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missingId;
      }

      name = "rootView";
      LinearLayout rootView2 = rootView.findViewById(R.id.rootView);
      if (rootView2 == null) {
        break missingId;
      }

      name = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tvAddress);
      if (tvAddress == null) {
        break missingId;
      }

      name = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tvArea);
      if (tvArea == null) {
        break missingId;
      }

      name = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      name = "tvSaleWay";
      TextView tvSaleWay = rootView.findViewById(R.id.tvSaleWay);
      if (tvSaleWay == null) {
        break missingId;
      }

      name = "tvStore";
      TextView tvStore = rootView.findViewById(R.id.tvStore);
      if (tvStore == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, btnAddress, btnArea, btnSaleWay,
          btnStore, etSearch, flAddress, flArea, flSaleWay, flStore, rcvAddressData, rcvAreaData,
          rcvData, rcvSaleWay, rcvStoreData, refreshData, rootView2, tvAddress, tvArea, tvNoData,
          tvSaleWay, tvStore);
    }
    // Example: if the four btn IDs resolve but etSearch does not, name is "etSearch" at the break,
    // and the message reads "Missing required view with ID: etSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
