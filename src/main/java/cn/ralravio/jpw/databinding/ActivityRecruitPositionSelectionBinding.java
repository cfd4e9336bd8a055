/*
 * Wraps the activity_recruit_position_selection layout, whose root must be a FrameLayout, and
 * exposes only that root. inflate forwards to bind. bind null-checks the root, casts it and stores
 * it for getRoot.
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

public final class ActivityRecruitPositionSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityRecruitPositionSelectionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitPositionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitPositionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind, and parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_recruit_position_selection, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitPositionSelectionBinding bind(@NonNull View rootView) {
    // No child lookups follow, so this is the only check. A null root throws NullPointerException
    // with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ActivityRecruitPositionSelectionBinding((FrameLayout) rootView);
  }
}
