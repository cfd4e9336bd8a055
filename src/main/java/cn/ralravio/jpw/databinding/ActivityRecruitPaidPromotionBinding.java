/*
 * Wraps the activity_recruit_paid_promotion layout, whose root must be a FrameLayout, and binds no
 * child views. inflate forwards to bind, which rejects a null root, casts it and stores it for
 * getRoot.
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

public final class ActivityRecruitPaidPromotionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityRecruitPaidPromotionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitPaidPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitPaidPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the FrameLayout itself rather than the parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_recruit_paid_promotion, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitPaidPromotionBinding bind(@NonNull View rootView) {
    // Sole validation in bind, since no child views are searched. A null root fails with message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than FrameLayout throws ClassCastException at this cast.
    return new ActivityRecruitPaidPromotionBinding((FrameLayout) rootView);
  }
}
