/*
 * Binds the three views of activity_company_mine_collect_jianli_list under a LinearLayout root: a
 * RecyclerView, a SmartRefreshLayout and a TextView. inflate builds the tree and delegates to
 * bind, which finds each view by id or throws, then passes them to the private constructor.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Use the {@link #inflate} methods included in this generated class to syncronously create an
 * instance of this class.
 */
@SuppressWarnings("deprecation")
public final class ActivityCompanyMineCollectJianliListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.rcvTabData anywhere below the root, not only among its direct children, because
   * findViewById searches the whole subtree.
   */
  @NonNull
  public final RecyclerView rcvTabData;

  @NonNull
  public final SmartRefreshLayout refreshData;

  @NonNull
  public final TextView tvNoData;

  private ActivityCompanyMineCollectJianliListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvTabData, @NonNull SmartRefreshLayout refreshData,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.rcvTabData = rcvTabData;
    this.refreshData = refreshData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyMineCollectJianliListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyMineCollectJianliListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_company_mine_collect_jianli_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyMineCollectJianliListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The three lookups run in order and the first null ends them; missingId then holds that
      // view's field name.
      missingId = "rcvTabData";
      RecyclerView rcvTabData = rootView.findViewById(R.id.rcvTabData);
      if (rcvTabData == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCompanyMineCollectJianliListBinding((LinearLayout) rootView, rcvTabData,
          refreshData, tvNoData);
    }
    // Reached only through a break, e.g. "Missing required view with ID: tvNoData" when only that
    // view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
