/*
 * Binds the activity_fankui layout, a LinearLayout at the top, to its Button and EditText. inflate
 * creates the layout and calls bind, which returns a binding only if both views are found and
 * otherwise throws, naming the first one missing.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityFankuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final EditText etDescDetail;

  private ActivityFankuiBinding(@NonNull LinearLayout rootView, @NonNull Button btnPublish,
      @NonNull EditText etDescDetail) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.etDescDetail = etDescDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFankuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFankuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's top view; parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_fankui, parent, false);
    // When true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFankuiBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // btnPublish is checked first, so if both views are missing the error names btnPublish.
      id = R.id.btnPublish;
      missingId = "btnPublish";
      Button btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.etDescDetail;
      missingId = "etDescDetail";
      EditText etDescDetail = rootView.findViewById(id);
      if (etDescDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityFankuiBinding((LinearLayout) rootView, btnPublish, etDescDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
