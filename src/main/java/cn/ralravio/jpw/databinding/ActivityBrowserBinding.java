/*
 * Binds the activity_browser layout, whose FrameLayout root holds one required FrameLayout child,
 * flContainer. With a single view to find, bind checks it directly instead of using a labeled
 * block. It throws a NullPointerException naming flContainer when the lookup fails.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityBrowserBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final FrameLayout flContainer;

  private ActivityBrowserBinding(FrameLayout rootView, FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityBrowserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A given parent only supplies layout params here; the view joins it through addView below.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBrowserBinding bind(View rootView) {
    FrameLayout flContainer = rootView.findViewById(R.id.flContainer);
    if (flContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("flContainer"));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ActivityBrowserBinding((FrameLayout) rootView, flContainer);
  }
}
