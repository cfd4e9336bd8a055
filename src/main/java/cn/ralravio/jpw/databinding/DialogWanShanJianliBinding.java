/*
 * Wraps the dialog_wan_shan_jianli layout. inflate creates the views and bind finds an ImageView
 * and three TextViews by ID, storing them as final fields with the LinearLayout root. The same
 * bind path serves a tree inflated here and one inflated elsewhere, as long as it holds all four
 * IDs.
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
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class DialogWanShanJianliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvGoFinish;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogWanShanJianliBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvGoFinish, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvGoFinish = tvGoFinish;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWanShanJianliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only provides layout params during inflation; attaching is done separately
   * by addView, so passing attachToParent true with a null parent fails there.
   */
  @NonNull
  public static DialogWanShanJianliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wan_shan_jianli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWanShanJianliBinding bind(@NonNull View rootView) {
    // Each break leaves missingId holding the name of the view that was not found, and the throw
    // below uses it; the check order sets which view is named when several are absent.
    String missingId;
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "tvGoFinish";
      TextView tvGoFinish = rootView.findViewById(R.id.tvGoFinish);
      if (tvGoFinish == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tvTip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children exist at this point; the cast still fails if the top view is not a
      // LinearLayout.
      return new DialogWanShanJianliBinding((LinearLayout) rootView, ivClose, tvGoFinish, tvTip,
          tvTitle);
    }
    // Reports an absent view as NullPointerException rather than returning a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
