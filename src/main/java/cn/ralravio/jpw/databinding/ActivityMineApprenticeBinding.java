/*
 * Binds the activity_mine_apprentice layout, whose root is a SmartRefreshLayout, to a
 * RecyclerView, a SmartRefreshLayout and a TextView found by id. inflate builds the tree and
 * passes the root to bind. bind returns a binding only after all three lookups succeed, and
 * otherwise throws a NullPointerException naming the first absent id.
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

public final class ActivityMineApprenticeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcvData;

  /**
   * findViewById also checks the view it is called on, so if the root carries the refreshData id,
   * this field refers to the same object as the root.
   */
  @NonNull
  public final SmartRefreshLayout refreshData;

  @NonNull
  public final TextView tvNoData;

  private ActivityMineApprenticeBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ActivityMineApprenticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineApprenticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_mine_apprentice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineApprenticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcvData;
      RecyclerView rcvData = rootView.findViewById(id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.refreshData;
      SmartRefreshLayout refreshData = rootView.findViewById(id);
      if (refreshData == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityMineApprenticeBinding((SmartRefreshLayout) rootView, rcvData, refreshData,
          tvNoData);
    }
    // Example: if only tvNoData is absent, rcvData and refreshData are found first and the message
    // ends in tvNoData.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
