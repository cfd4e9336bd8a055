/*
 * Wraps the layout fragment_mine_commission, whose root is a SmartRefreshLayout containing a
 * RecyclerView and a TextView. The inflate overloads inflate the layout and pass the root to bind.
 * bind checks three ids in order before building the object or throwing on the first one missing.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineCommissionBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcvData;

  /**
   * Has the same type as the root. findViewById checks the root itself before its children, so if
   * the root carries this id, this field and getRoot hold the same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshData;

  @NonNull
  public final TextView tvNoData;

  private FragmentMineCommissionBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rcvData, @NonNull SmartRefreshLayout refreshData,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rcvData = rcvData;
    this.refreshData = refreshData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine_commission, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up rcvData, refreshData and tvNoData in that order. The root is cast to
   * SmartRefreshLayout only after all three are found.
   */
  @NonNull
  public static FragmentMineCommissionBinding bind(@NonNull View rootView) {
    // Each lookup records its name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "rcvData";
      RecyclerView rcvData = rootView.findViewById(R.id.rcvData);
      if (rcvData == null) {
        break missingId;
      }

      missingId = "refreshData";
      SmartRefreshLayout refreshData = rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentMineCommissionBinding((SmartRefreshLayout) rootView, rcvData, refreshData,
          tvNoData);
    }
    // For example, a layout without tvNoData yields "Missing required view with ID: tvNoData",
    // while a missing rcvData stops the block before the other two lookups run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
