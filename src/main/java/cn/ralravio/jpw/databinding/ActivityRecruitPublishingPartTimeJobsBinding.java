/*
 * Wraps the root FrameLayout of the activity_recruit_publishing_part_time_jobs layout, so callers
 * can inflate it and get the root back through one typed object. Both inflate overloads end in
 * bind. The class keeps no child views, so bind only checks for null and casts.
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

public final class ActivityRecruitPublishingPartTimeJobsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityRecruitPublishingPartTimeJobsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitPublishingPartTimeJobsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitPublishingPartTimeJobsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached, so the inflater can build layout params for the root
    // from that parent. The add happens separately below, which means the inflated root, not the
    // parent, is what goes to bind.
    View root = inflater.inflate(R.layout.activity_recruit_publishing_part_time_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitPublishingPartTimeJobsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRecruitPublishingPartTimeJobsBinding((FrameLayout) rootView);
  }
}
