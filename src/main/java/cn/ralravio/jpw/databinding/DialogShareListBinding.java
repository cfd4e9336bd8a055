/*
 * Wraps the dialog_share_list layout. inflate builds the tree and bind resolves four required
 * children: a RecyclerView, a close ImageView, a cancel text view and a second text view. It
 * returns them as final fields with the LinearLayout root, so callers can fill the list and attach
 * click handlers without repeating lookups.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class DialogShareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView shareClose;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvTishi;

  private DialogShareListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull ImageView shareClose, @NonNull AppCompatTextView tvCancel,
      @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.shareClose = shareClose;
    this.tvCancel = tvCancel;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets parent shape the layout params without adding the view.
   * The view is added afterwards only if attachToParent is true, which then requires a non-null
   * parent.
   */
  @NonNull
  public static DialogShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareListBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup, so a break carries the name of the first view not
    // found; later views are not searched once one is missing.
    String missingId;
    missingId: {
      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "shareClose";
      ImageView shareClose = rootView.findViewById(R.id.share_close);
      if (shareClose == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // Resolved by ID tv_cancel but reported as tvCancel. The typed assignment fails with
      // ClassCastException if that view is not an AppCompatTextView.
      AppCompatTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvTishi";
      TextView tvTishi = rootView.findViewById(R.id.tvTishi);
      if (tvTishi == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new DialogShareListBinding((LinearLayout) rootView, rvList, shareClose, tvCancel,
          tvTishi);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
