/*
 * Wraps the base fragment layout: a ConstraintLayout holding a content FrameLayout and a
 * ProxyToolbar, exposed as typed final fields. inflate builds the view tree and hands it to bind,
 * which finds each required child by id, stops at the first one missing and throws. Only a fully
 * resolved set of views reaches the private constructor, so no field is null on a returned
 * binding.
 */
package com.caldano.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.caldano.framework.R;
import com.caldano.framework.common.ui.toolbar.ProxyToolbar;

/**
 * Base fragment 布局：内容容器 + 默认 Toolbar。
 */
public final class BaseFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout baseFragmentContentContainer;

  @NonNull
  public final ProxyToolbar baseFragmentDefaultToolbar;

  @NonNull
  public final ConstraintLayout baseFragmentRoot;

  private BaseFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout baseFragmentContentContainer,
      @NonNull ProxyToolbar baseFragmentDefaultToolbar, @NonNull ConstraintLayout baseFragmentRoot) {
    this.rootView = rootView;
    this.baseFragmentContentContainer = baseFragmentContentContainer;
    this.baseFragmentDefaultToolbar = baseFragmentDefaultToolbar;
    this.baseFragmentRoot = baseFragmentRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to addView below, which runs only
    // when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.base_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name of that view
    String missingId;
    // Checks follow field order, so the message names the first absent view only: if the toolbar
    // and baseFragmentRoot are both missing, it ends in baseFragmentDefaultToolbar.
    missing: {
      missingId = "baseFragmentContentContainer";
      FrameLayout baseFragmentContentContainer =
          rootView.findViewById(R.id.base_fragment_content_container);
      if (baseFragmentContentContainer == null) {
        break missing;
      }

      missingId = "baseFragmentDefaultToolbar";
      ProxyToolbar baseFragmentDefaultToolbar =
          rootView.findViewById(R.id.base_fragment_default_toolbar);
      if (baseFragmentDefaultToolbar == null) {
        break missing;
      }

      missingId = "baseFragmentRoot";
      // Because findViewById also tests rootView itself, this finds the outer view when the root
      // carries this id, and the field then equals getRoot.
      ConstraintLayout baseFragmentRoot = rootView.findViewById(R.id.base_fragment_root);
      if (baseFragmentRoot == null) {
        break missing;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for another root
      // type. Here the inner root is the last argument, unlike the activity binding where it comes
      // second; as rootView and baseFragmentRoot share one type, swapping them would still
      // compile.
      return new BaseFragmentLayoutBinding((ConstraintLayout) rootView, baseFragmentContentContainer,
          baseFragmentDefaultToolbar, baseFragmentRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
