/*
 * Holds only the FrameLayout root of the activity_recruit_resume_details layout, with static entry
 * points that inflate the layout or bind an already inflated view. There are no child lookups, so
 * bind succeeds for any non-null FrameLayout.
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

public final class ActivityRecruitResumeDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityRecruitResumeDetailsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitResumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the layout
    // attributes on the root element are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitResumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recruit_resume_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitResumeDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRecruitResumeDetailsBinding((FrameLayout) rootView);
  }
}
