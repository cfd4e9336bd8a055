/*
 * Wraps a layout whose root is a NestedScrollView and exposes no child views, so the binding
 * carries only its root. inflate inflates the view and optionally attaches it, then bind checks
 * and casts the root.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ActivityPrivacyAgreementBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time. This check makes a null argument fail
    // at once, with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a NestedScrollView. No child ids are looked up,
    // so no missing-view error can occur.
    return new ActivityPrivacyAgreementBinding((NestedScrollView) rootView);
  }
}
