/*
 * Binds the activity_publish_success layout, whose root is a LinearLayout, and exposes the single
 * SuperButton found under btnDetail. inflate forwards to bind. bind throws a NullPointerException
 * naming btnDetail when that view is absent; otherwise it wraps the root and the button.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityPublishSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnDetail;

  private ActivityPublishSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnDetail) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without
    // attaching it, so bind receives the LinearLayout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_publish_success, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishSuccessBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    missingId: {
      missingId = "btnDetail";
      SuperButton btnDetail = rootView.findViewById(R.id.btnDetail);
      if (btnDetail == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a root of another class throws ClassCastException
      // here.
      return new ActivityPublishSuccessBinding((LinearLayout) rootView, btnDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
