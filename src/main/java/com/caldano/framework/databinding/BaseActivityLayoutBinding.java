/*
 * Wraps the base activity layout so callers reach its ConstraintLayout, the content FrameLayout
 * and the ProxyToolbar through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which looks up the three child views once and throws if any is absent, so
 * a returned instance always has every field set.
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
 * Base activity 布局：内部放置内容容器和默认 Toolbar。
 */
public final class BaseActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseActivityRoot;

  @NonNull
  public final FrameLayout baseContentContainer;

  @NonNull
  public final ProxyToolbar baseDefaultToolbar;

  private BaseActivityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseActivityRoot, @NonNull FrameLayout baseContentContainer,
      @NonNull ProxyToolbar baseDefaultToolbar) {
    this.rootView = rootView;
    this.baseActivityRoot = baseActivityRoot;
    this.baseContentContainer = baseContentContainer;
    this.baseDefaultToolbar = baseDefaultToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, with attaching
    // forced off; the view is attached below only on request, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds the binding field name of that view
    String missingId;
    // Lookups run in field order and the first null leaves the block, so only one name is
    // reported: with both the container and the toolbar absent, the message ends in
    // baseContentContainer.
    missing: {
      missingId = "baseActivityRoot";
      // findViewById also checks rootView itself, so if the root carries this id, this field and
      // getRoot return the same view.
      ConstraintLayout baseActivityRoot = rootView.findViewById(R.id.base_activity_root);
      if (baseActivityRoot == null) {
        break missing;
      }

      missingId = "baseContentContainer";
      FrameLayout baseContentContainer = rootView.findViewById(R.id.base_content_container);
      if (baseContentContainer == null) {
        break missing;
      }

      missingId = "baseDefaultToolbar";
      ProxyToolbar baseDefaultToolbar = rootView.findViewById(R.id.base_default_toolbar);
      if (baseDefaultToolbar == null) {
        break missing;
      }

      // The outer element of the layout must be a ConstraintLayout, or this cast throws
      // ClassCastException instead of the missing-view exception.
      return new BaseActivityLayoutBinding((ConstraintLayout) rootView, baseActivityRoot,
          baseContentContainer, baseDefaultToolbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
