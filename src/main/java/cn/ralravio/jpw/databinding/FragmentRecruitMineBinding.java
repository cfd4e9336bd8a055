/*
 * Wraps the recruit mine layout, a FrameLayout root with no child references. Inflating and
 * binding both come down to a null check and a cast of that root.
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

public final class FragmentRecruitMineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRecruitMineBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruitMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("ResultOfMethodCallIgnored")
  @NonNull
  public static FragmentRecruitMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; when attachToParent is true, the
    // root is added by hand, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_recruit_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ResultOfMethodCallIgnored")
  @NonNull
  public static FragmentRecruitMineBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass the cast below and become the stored root. It is
    // rejected here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRecruitMineBinding((FrameLayout) rootView);
  }
}
