/*
 * Binds the simple list layout, a SwipeRefreshLayout holding a RecyclerView, to typed fields.
 * Callers get an instance from inflate, or from bind on a view they already have; both paths check
 * the two views in order and throw on the first one missing, so callers can use both fields
 * without null checks.
 */
package com.caldano.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.caldano.framework.R;

/**
 * Base activity 简单列表布局：下拉刷新 + RecyclerView。
 */
public final class BaseActivitySimpleListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout baseRefreshLayout;

  @NonNull
  public final RecyclerView baseRvList;

  private BaseActivitySimpleListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout baseRefreshLayout, @NonNull RecyclerView baseRvList) {
    this.rootView = rootView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.baseRvList = baseRvList;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivitySimpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivitySimpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView below only when requested; a true
    // flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.base_activity_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivitySimpleListBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name of that view
    String missingId;
    // The order of checks decides the error text: with neither view present, the exception names
    // baseRefreshLayout, because the RecyclerView lookup is never reached.
    missing: {
      missingId = "baseRefreshLayout";
      // findViewById also tests rootView itself, so if the root has this id, baseRefreshLayout and
      // getRoot are one view.
      SwipeRefreshLayout baseRefreshLayout = rootView.findViewById(R.id.base_refresh_layout);
      if (baseRefreshLayout == null) {
        break missing;
      }

      missingId = "baseRvList";
      RecyclerView baseRvList = rootView.findViewById(R.id.base_rv_list);
      if (baseRvList == null) {
        break missing;
      }

      // The cast requires the layout's top element to be a SwipeRefreshLayout; any other type
      // throws ClassCastException.
      return new BaseActivitySimpleListBinding((SwipeRefreshLayout) rootView, baseRefreshLayout,
          baseRvList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
