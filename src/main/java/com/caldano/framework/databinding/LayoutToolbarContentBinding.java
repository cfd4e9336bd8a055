/*
 * Gives typed access to the views of the layout_toolbar_content layout, whose root is a
 * ToolbarContainerView holding a back button, left and right containers, a divider view and a
 * title. Both inflate overloads build the tree and pass it to bind, which looks up the five
 * children by ID in a fixed order and stores them with the root in final fields. The first child
 * not found ends the lookups and makes bind throw, so callers never receive a binding with a null
 * field.
 */
package com.caldano.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.caldano.framework.R;
import com.caldano.framework.common.ui.toolbar.ToolbarContainerView;

public final class LayoutToolbarContentBinding implements ViewBinding {

  @NonNull
  private final ToolbarContainerView rootView;

  @NonNull
  public final AppCompatImageView btnTitlebarBack;

  @NonNull
  public final LinearLayout tvTitlebarLeftContainer;

  @NonNull
  public final View tvTitlebarLine;

  @NonNull
  public final LinearLayout tvTitlebarRightContainer;

  @NonNull
  public final AppCompatTextView tvTitlebarTitle;

  private LayoutToolbarContentBinding(@NonNull ToolbarContainerView rootView,
      @NonNull AppCompatImageView btnTitlebarBack,
      @NonNull LinearLayout tvTitlebarLeftContainer, @NonNull View tvTitlebarLine,
      @NonNull LinearLayout tvTitlebarRightContainer,
      @NonNull AppCompatTextView tvTitlebarTitle) {
    this.rootView = rootView;
    this.btnTitlebarBack = btnTitlebarBack;
    this.tvTitlebarLeftContainer = tvTitlebarLeftContainer;
    this.tvTitlebarLine = tvTitlebarLine;
    this.tvTitlebarRightContainer = tvTitlebarRightContainer;
    this.tvTitlebarTitle = tvTitlebarTitle;
  }

  @Override
  @NonNull
  public ToolbarContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView gives the same tree either way; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarContentBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in declaration order and a failure breaks to the throw, so if both the back
    // button and the title were missing, only btnTitlebarBack is reported.
    missingId: {
      AppCompatImageView btnTitlebarBack = rootView.findViewById(R.id.btn_titlebar_back);
      if (btnTitlebarBack == null) {
        missingId = "btnTitlebarBack";
        break missingId;
      }

      LinearLayout tvTitlebarLeftContainer = rootView.findViewById(R.id.tv_titlebar_left_container);
      if (tvTitlebarLeftContainer == null) {
        missingId = "tvTitlebarLeftContainer";
        break missingId;
      }

      // The divider is held as a plain View, so a view of any type with this ID satisfies the
      // lookup.
      View tvTitlebarLine = rootView.findViewById(R.id.tv_titlebar_line);
      if (tvTitlebarLine == null) {
        missingId = "tvTitlebarLine";
        break missingId;
      }

      LinearLayout tvTitlebarRightContainer = rootView
          .findViewById(R.id.tv_titlebar_right_container);
      if (tvTitlebarRightContainer == null) {
        missingId = "tvTitlebarRightContainer";
        break missingId;
      }

      AppCompatTextView tvTitlebarTitle = rootView.findViewById(R.id.tv_titlebar_title);
      if (tvTitlebarTitle == null) {
        missingId = "tvTitlebarTitle";
        break missingId;
      }

      // The root passed in must itself be a ToolbarContainerView; any other root type fails this
      // cast with a ClassCastException instead of the missing-view error.
      return new LayoutToolbarContentBinding((ToolbarContainerView) rootView, btnTitlebarBack,
          tvTitlebarLeftContainer, tvTitlebarLine, tvTitlebarRightContainer, tvTitlebarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
