/*
 * Wraps a dialog list item layout, a LinearLayout root holding one TextView. Bind looks up that
 * single child and throws if it is absent. Both inflate overloads end in bind.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemCheckListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  private ItemCheckListDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching, if requested, is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_check_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckListDialogBinding bind(@NonNull View rootView) {
    String id;
    // This id is resolved through the app's own R class, not android.R. If the layout omits it,
    // the message ends in "text1".
    missingId: {
      id = "text1";
      TextView text1 = (TextView) rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException for any other root type.
      return new ItemCheckListDialogBinding((LinearLayout) rootView, text1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
