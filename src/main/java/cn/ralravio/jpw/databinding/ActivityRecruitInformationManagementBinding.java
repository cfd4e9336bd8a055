/*
 * Wraps the activity_recruit_information_management layout, whose root must be a FrameLayout. The
 * binding exposes only that root through getRoot, since no child views are bound. Both inflate
 * overloads end in bind, which null-checks and casts the root.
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

public final class ActivityRecruitInformationManagementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityRecruitInformationManagementBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitInformationManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitInformationManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout's own root for bind to cast, and parent is used only
    // to build layout params.
    View root = inflater.inflate(R.layout.activity_recruit_information_management, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitInformationManagementBinding bind(@NonNull View rootView) {
    // The only validation, because nothing else is looked up. A null root throws
    // NullPointerException with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ActivityRecruitInformationManagementBinding((FrameLayout) rootView);
  }
}
