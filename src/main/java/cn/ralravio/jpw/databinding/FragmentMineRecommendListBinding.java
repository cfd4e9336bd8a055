/*
 * Wraps the layout fragment_mine_recommend_list, whose root is a SmartRefreshLayout holding a
 * RecyclerView and a TextView. Callers go through an inflate overload or straight to bind. bind
 * resolves three ids in a fixed order and either returns the filled object or throws naming the
 * first id it could not find.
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

public final class FragmentMineRecommendListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Shares the root's type. If the root itself carries this id, findViewById returns the root, so
   * this field and getRoot refer to the same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshData;

  /**
   * Named rvData here, while the matching list in FragmentMineCommissionBinding is rcvData. The
   * two bindings therefore look up different ids for their lists.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvNoData;

  private FragmentMineRecommendListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshData, @NonNull RecyclerView rvData,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.refreshData = refreshData;
    this.rvData = rvData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false for attachToRoot lets parent supply layout parameters without adding the view. A true
    // attachToParent with a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_mine_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineRecommendListBinding bind(@NonNull View rootView) {
    // Each lookup records its name so that a missing view can be reported.
    String missingId;
    // Lookup order is refreshData, rvData, tvNoData. For example, if rvData is absent, tvNoData is
    // never searched, and the message names rvData.
    missingId: {
      missingId = "refreshData";
      SmartRefreshLayout refreshData = rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missingId;
      }

      missingId = "rvData";
      RecyclerView rvData = rootView.findViewById(R.id.rvData);
      if (rvData == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentMineRecommendListBinding((SmartRefreshLayout) rootView, refreshData,
          rvData, tvNoData);
    }
    // Reached only through a break, so missingId always names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
