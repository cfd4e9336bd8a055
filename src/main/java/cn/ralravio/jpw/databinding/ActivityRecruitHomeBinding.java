/*
 * Wraps the activity_recruit_home layout, whose root must be a FrameLayout, and exposes only that
 * root. inflate forwards to bind, which null-checks the root and casts it to FrameLayout.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityRecruitHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityRecruitHomeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root for the cast in bind; parent only informs layout params.
    View root = inflater.inflate(R.layout.activity_recruit_home, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitHomeBinding bind(@NonNull View rootView) {
    // No child views are looked up, so this is the sole validation. A null root throws with
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-FrameLayout root throws ClassCastException here.
    return new ActivityRecruitHomeBinding((FrameLayout) rootView);
  }
}
