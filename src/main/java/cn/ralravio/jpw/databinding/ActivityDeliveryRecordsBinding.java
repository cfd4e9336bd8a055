/*
 * Binds the activity_delivery_records layout, whose top view is a SmartRefreshLayout, to three
 * child views found by id. inflate creates the layout and calls bind, which checks each lookup in
 * turn and returns a binding only when all three exist.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDeliveryRecordsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvData;

  /**
   * findViewById also tests rootView itself, so if the top view carries the refreshData id, this
   * field and getRoot refer to the same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshData;

  private ActivityDeliveryRecordsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rcvData,
      @NonNull SmartRefreshLayout refreshData) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rcvData = rcvData;
    this.refreshData = refreshData;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's top view, not parent; adding to parent is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_delivery_records, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Lookup order decides which name is reported: if both llEmpty and rcvData are missing, only
      // llEmpty is named.
      id = R.id.llEmpty;
      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rcvData;
      missingId = "rcvData";
      RecyclerView rcvData = rootView.findViewById(id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.refreshData;
      missingId = "refreshData";
      SmartRefreshLayout refreshData = rootView.findViewById(id);
      if (refreshData == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a SmartRefreshLayout.
      return new ActivityDeliveryRecordsBinding((SmartRefreshLayout) rootView, llEmpty, rcvData,
          refreshData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
