/*
 * Wraps the activity_recruit_enterprise_certification layout, whose root must be a FrameLayout.
 * getRoot is the binding's only access point, because no child views are bound. Both inflate
 * overloads end in bind, which only null-checks and casts the root.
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

public final class ActivityRecruitEnterpriseCertificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityRecruitEnterpriseCertificationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitEnterpriseCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitEnterpriseCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind to cast, and parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.activity_recruit_enterprise_certification, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitEnterpriseCertificationBinding bind(@NonNull View rootView) {
    // This is the only validation, since nothing else is looked up. A null root throws
    // NullPointerException with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new ActivityRecruitEnterpriseCertificationBinding((FrameLayout) rootView);
  }
}
