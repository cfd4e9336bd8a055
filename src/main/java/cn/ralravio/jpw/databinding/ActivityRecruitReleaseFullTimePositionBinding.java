/*
 * Gives typed access to the FrameLayout root of the activity_recruit_release_full_time_position
 * layout and nothing else. The one-argument inflate delegates with no parent. The three-argument
 * one inflates, optionally adds the view to parent, then hands it to bind, which casts the root.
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

public final class ActivityRecruitReleaseFullTimePositionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityRecruitReleaseFullTimePositionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitReleaseFullTimePositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitReleaseFullTimePositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recruit_release_full_time_position, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitReleaseFullTimePositionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout fails this cast with ClassCastException.
    return new ActivityRecruitReleaseFullTimePositionBinding((FrameLayout) rootView);
  }
}
