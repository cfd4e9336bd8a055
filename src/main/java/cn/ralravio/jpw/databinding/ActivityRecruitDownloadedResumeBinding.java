/*
 * Wraps the activity_recruit_downloaded_resume layout, whose root must be a FrameLayout. The
 * binding exposes only that root, since no child views are bound. inflate forwards to bind, which
 * null-checks the root and casts it.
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

public final class ActivityRecruitDownloadedResumeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityRecruitDownloadedResumeBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitDownloadedResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitDownloadedResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_recruit_downloaded_resume, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitDownloadedResumeBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation. A null root fails at once with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ActivityRecruitDownloadedResumeBinding((FrameLayout) rootView);
  }
}
