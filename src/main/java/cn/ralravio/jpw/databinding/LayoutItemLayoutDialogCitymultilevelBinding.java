/*
 * Binds layout_item_layout_dialog_citymultilevel, a LinearLayout row with an AppCompatCheckBox
 * cb_name, an AppCompatImageView iv_selected_tag and a TextView tv_py_index. A row view reaches
 * bind either through inflate or directly, and bind checks the three ids in that order before
 * building the holder. The holder only keeps the root and those views and adds no behaviour.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class LayoutItemLayoutDialogCitymultilevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbName;

  @NonNull
  public final AppCompatImageView ivSelectedTag;

  @NonNull
  public final TextView tvPyIndex;

  private LayoutItemLayoutDialogCitymultilevelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbName, @NonNull AppCompatImageView ivSelectedTag,
      @NonNull TextView tvPyIndex) {
    this.rootView = rootView;
    this.cbName = cbName;
    this.ivSelectedTag = ivSelectedTag;
    this.tvPyIndex = tvPyIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemLayoutDialogCitymultilevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a container as parent with attachToParent false gives the row layout params for that
   * container while leaving it unattached. That is the form a container that adds its own children
   * needs.
   */
  @NonNull
  public static LayoutItemLayoutDialogCitymultilevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_layout_dialog_citymultilevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemLayoutDialogCitymultilevelBinding bind(@NonNull View rootView) {
    // Each lookup searches the whole row subtree, so ids should be unique within the row. With a
    // duplicate id, findViewById returns whichever match it reaches first.
    AppCompatCheckBox cbName = rootView.findViewById(R.id.cb_name);
    if (cbName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("cbName"));
    }

    AppCompatImageView ivSelectedTag = rootView.findViewById(R.id.iv_selected_tag);
    if (ivSelectedTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivSelectedTag"));
    }

    TextView tvPyIndex = rootView.findViewById(R.id.tv_py_index);
    if (tvPyIndex == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvPyIndex"));
    }

    return new LayoutItemLayoutDialogCitymultilevelBinding((LinearLayout) rootView, cbName,
        ivSelectedTag, tvPyIndex);
  }
}
