/*
 * Binds the activity_publish_category layout, a NestedScrollView root, to typed fields for its
 * btnRemind image and rcvData list. inflate delegates to bind. bind checks btnRemind and then
 * rcvData, and throws naming the first one that is absent, so a caller gets either both views or
 * no binding.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityPublishCategoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnRemind;

  @NonNull
  public final RecyclerView rcvData;

  private ActivityPublishCategoryBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnRemind, @NonNull RecyclerView rcvData) {
    this.rootView = rootView;
    this.btnRemind = btnRemind;
    this.rcvData = rcvData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned root the layout's own
    // view, while parent still supplies layout params. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_publish_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishCategoryBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message.
    String missingId;
    // A missing btnRemind ends the search before rcvData is looked up. If both views are absent,
    // the message therefore names only "btnRemind".
    missingId: {
      missingId = "btnRemind";
      ImageView btnRemind = rootView.findViewById(R.id.btnRemind);
      if (btnRemind == null) {
        break missingId;
      }

      missingId = "rcvData";
      RecyclerView rcvData = rootView.findViewById(R.id.rcvData);
      if (rcvData == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a
      // NestedScrollView.
      return new ActivityPublishCategoryBinding((NestedScrollView) rootView, btnRemind, rcvData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
