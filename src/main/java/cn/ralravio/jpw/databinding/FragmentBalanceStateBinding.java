/*
 * Wraps the fragment_balance_state layout, which mixes platform views with a SmartRefreshLayout
 * and a TagFlowLayout from third-party libraries. inflate builds the tree and bind resolves five
 * required children by ID, keeping them as final fields with the LinearLayout root. Callers use
 * refreshData for pull-to-refresh, rcvData for the list, tagFlow for tags and tvNoData for an
 * empty state.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentBalanceStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final SmartRefreshLayout refreshData;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTag;

  private FragmentBalanceStateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvData, @NonNull SmartRefreshLayout refreshData,
      @NonNull TagFlowLayout tagFlow, @NonNull TextView tvNoData, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.rcvData = rcvData;
    this.refreshData = refreshData;
    this.tagFlow = tagFlow;
    this.tvNoData = tvNoData;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent can size the view, then attaches manually only when
   * attachToParent is true; in that case parent must not be null.
   */
  @NonNull
  public static FragmentBalanceStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_balance_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceStateBinding bind(@NonNull View rootView) {
    // The labelled block exits early at the first missing view, with missingId naming it for the
    // exception; the IDs here match the field names, so the message points directly at the layout
    // ID.
    String missingId;
    missingId: {
      missingId = "rcvData";
      RecyclerView rcvData = rootView.findViewById(R.id.rcvData);
      if (rcvData == null) {
        break missingId;
      }

      missingId = "refreshData";
      // findViewById returns the type of the assigned variable, so a view under refreshData that
      // is not a SmartRefreshLayout throws ClassCastException here rather than a missing-view
      // error.
      SmartRefreshLayout refreshData = rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missingId;
      }

      missingId = "tagFlow";
      TagFlowLayout tagFlow = rootView.findViewById(R.id.tagFlow);
      if (tagFlow == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(R.id.tvTag);
      if (tvTag == null) {
        break missingId;
      }

      // The order of arguments must match the constructor; two TextViews sit next to each other,
      // so swapping them would still compile but wire the wrong views.
      return new FragmentBalanceStateBinding((LinearLayout) rootView, rcvData, refreshData, tagFlow,
          tvNoData, tvTag);
    }
    // Only reached through a break, so missingId always holds the name of an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
