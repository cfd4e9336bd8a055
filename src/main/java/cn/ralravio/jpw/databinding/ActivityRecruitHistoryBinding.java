/*
 * Wraps the activity_recruit_history layout, whose root must be a FrameLayout, and binds no child
 * views. inflate forwards to bind, which rejects a null root and casts the rest; getRoot returns
 * the result.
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

public final class ActivityRecruitHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityRecruitHistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the FrameLayout itself as the returned view, and parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_recruit_history, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitHistoryBinding bind(@NonNull View rootView) {
    // The only check bind makes. A null root throws NullPointerException naming "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new ActivityRecruitHistoryBinding((FrameLayout) rootView);
  }
}
