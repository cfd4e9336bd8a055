/*
 * Gives typed access to the SwipeRefreshLayout of the base activity pull-to-refresh layout. Every
 * path to an instance runs through bind, which checks that the refresh view exists before the
 * constructor runs, so baseRefreshLayout is never null on a returned binding.
 */
package com.caldano.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.caldano.framework.R;

/**
 * Base activity 下拉刷新布局：SwipeRefreshLayout 外壳。
 */
public final class BaseActivityRefreshBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout baseRefreshLayout;

  private BaseActivityRefreshBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout baseRefreshLayout) {
    this.rootView = rootView;
    this.baseRefreshLayout = baseRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from parent and never attaches; addView below attaches
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.base_activity_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityRefreshBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name of that view
    String missingId;
    missing: {
      missingId = "baseRefreshLayout";
      // The search includes rootView as well as its children, so if the root holds this id,
      // baseRefreshLayout and getRoot give the same object.
      SwipeRefreshLayout baseRefreshLayout = rootView.findViewById(R.id.base_refresh_layout);
      if (baseRefreshLayout == null) {
        break missing;
      }

      // A root that is not a SwipeRefreshLayout makes this cast throw ClassCastException rather
      // than the NullPointerException used for a missing view.
      return new BaseActivityRefreshBinding((SwipeRefreshLayout) rootView, baseRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
