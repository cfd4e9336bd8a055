/*
 * Binds the activity_register_privacy layout, whose root is a NestedScrollView, and exposes its
 * one child, the TextView tvContent. The inflate overloads create the view tree and pass it to
 * bind. bind looks up tvContent under the root and either builds the binding or throws naming the
 * missing id.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityRegisterPrivacyBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns that type directly and bind requires the
   * layout's root to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvContent;

  private ActivityRegisterPrivacyBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast happens only after tvContent was found, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityRegisterPrivacyBinding((NestedScrollView) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
