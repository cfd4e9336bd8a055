/*
 * Binds the activity_offer_work_experience layout and keeps only its FrameLayout root, with no
 * child views referenced. Both inflate overloads inflate that layout and return the wrapper that
 * bind builds around it.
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

public final class ActivityOfferWorkExperienceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityOfferWorkExperienceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferWorkExperienceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferWorkExperienceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false for the inflater. attachToParent is applied through addView below, which
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_offer_work_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferWorkExperienceBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception carrying the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOfferWorkExperienceBinding((FrameLayout) rootView);
  }
}
