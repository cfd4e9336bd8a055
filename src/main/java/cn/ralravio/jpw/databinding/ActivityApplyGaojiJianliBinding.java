/*
 * Binds the activity_apply_gaoji_jianli layout to typed view fields. Either inflate overload
 * inflates the layout and hands the root to bind, which looks up four required child views by ID.
 * bind throws if any of them is absent. The root must be a LinearLayout, and the object only holds
 * references to views that the inflated layout already owns.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityApplyGaojiJianliBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final RecyclerView rcvTabData;

  public final SmartRefreshLayout refreshData;

  public final TextView tvNoData;

  public final TextView tvSure;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once built.
   */
  private ActivityApplyGaojiJianliBinding(LinearLayout rootView, RecyclerView rcvTabData,
      SmartRefreshLayout refreshData, TextView tvNoData, TextView tvSure) {
    this.rootView = rootView;
    this.rcvTabData = rcvTabData;
    this.refreshData = refreshData;
    this.tvNoData = tvNoData;
    this.tvSure = tvSure;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityApplyGaojiJianliBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  public static ActivityApplyGaojiJianliBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets a given parent supply layout params
    // while attachment stays under this method's control; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_apply_gaoji_jianli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityApplyGaojiJianliBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "rcvTabData";
      RecyclerView rcvTabData = rootView.findViewById(R.id.rcvTabData);
      if (rcvTabData == null) {
        break missingId;
      }

      missingName = "refreshData";
      SmartRefreshLayout refreshData = rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missingId;
      }

      missingName = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      missingName = "tvSure";
      TextView tvSure = rootView.findViewById(R.id.tvSure);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityApplyGaojiJianliBinding((LinearLayout) rootView, rcvTabData, refreshData,
          tvNoData, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
