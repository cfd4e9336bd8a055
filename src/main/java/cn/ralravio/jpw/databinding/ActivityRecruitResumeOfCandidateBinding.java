/*
 * Binds the activity_recruit_resume_of_candidate layout, whose root must be a FrameLayout, and
 * exposes that root through getRoot. inflate always inflates detached, optionally adds the root to
 * the given parent, and returns whatever bind builds from it.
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

public final class ActivityRecruitResumeOfCandidateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private, so instances only come from bind, which has already null-checked and cast the view.
   */
  private ActivityRecruitResumeOfCandidateBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitResumeOfCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitResumeOfCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recruit_resume_of_candidate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitResumeOfCandidateBinding bind(@NonNull View rootView) {
    // Casting null to FrameLayout succeeds in Java, so without this check a binding with a null
    // root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRecruitResumeOfCandidateBinding((FrameLayout) rootView);
  }
}
