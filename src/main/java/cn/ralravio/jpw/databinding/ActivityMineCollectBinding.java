/*
 * Binds the activity_mine_collect layout, whose root is a SmartRefreshLayout: inflate builds the
 * tree and passes its root to bind, which finds rcvData, refreshData and tvNoData by id and keeps
 * them with the root. Only bind constructs instances, and it returns one with all three views
 * found or throws NullPointerException naming the first absent id.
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

public final class ActivityMineCollectBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final SmartRefreshLayout refreshData;

  @NonNull
  public final TextView tvNoData;

  private ActivityMineCollectBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCollectBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rcvData";
      RecyclerView rcvData = rootView.findViewById(R.id.rcvData);
      if (rcvData == null) {
        break missingId;
      }

      missingId = "refreshData";
      // findViewById also tests the view it is called on, so when the root itself carries the
      // refreshData id this field and rootView are the same object.
      SmartRefreshLayout refreshData = rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast is made only after all three lookups succeed, so a root that is not a
      // SmartRefreshLayout fails with ClassCastException rather than the missing-id message.
      return new ActivityMineCollectBinding((SmartRefreshLayout) rootView, rcvData, refreshData,
          tvNoData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
