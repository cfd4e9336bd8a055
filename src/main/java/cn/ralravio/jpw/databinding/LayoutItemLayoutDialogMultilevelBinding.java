/*
 * Binds layout_item_layout_dialog_multilevel, a LinearLayout row holding an AppCompatCheckBox
 * cb_name and an AppCompatImageView iv_selected_tag, like the city row but without tv_py_index.
 * inflate hands the inflated row to bind, and bind refuses to build the holder unless both ids are
 * present.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class LayoutItemLayoutDialogMultilevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbName;

  @NonNull
  public final AppCompatImageView ivSelectedTag;

  /**
   * The constructor is private and does no checking, so bind is the only place where the non-null
   * promise on both fields is enforced.
   */
  private LayoutItemLayoutDialogMultilevelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbName, @NonNull AppCompatImageView ivSelectedTag) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.ivSelectedTag = ivSelectedTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLayoutDialogMultilevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemLayoutDialogMultilevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_layout_dialog_multilevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLayoutDialogMultilevelBinding bind(@NonNull View rootView) {
    AppCompatCheckBox cbName = rootView.findViewById(R.id.cb_name);
    if (cbName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("cbName"));
    }

    AppCompatImageView ivSelectedTag = rootView.findViewById(R.id.iv_selected_tag);
    if (ivSelectedTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivSelectedTag"));
    }

    // Casting the root to LinearLayout fails for any other root type, even when both children were
    // found.
    return new LayoutItemLayoutDialogMultilevelBinding((LinearLayout) rootView, cbName,
        ivSelectedTag);
  }
}
