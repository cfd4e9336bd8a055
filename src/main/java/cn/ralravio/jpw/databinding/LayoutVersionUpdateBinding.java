/*
 * Binds R.layout.layout_version_update: the root LinearLayout plus a Button, an ImageView, a
 * TextView and an UpdateProgress view, all required. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves each child by id and throws on the first one absent. The
 * private constructor runs only after all four are found.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.dialogs.update.UpdateProgress;

public final class LayoutVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDlgUpapk;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final UpdateProgress updateProgress;

  private LayoutVersionUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDlgUpapk, @NonNull ImageView ivTopBg, @NonNull TextView title,
      @NonNull UpdateProgress updateProgress) {
    this.rootView = rootView;
    this.btDlgUpapk = btDlgUpapk;
    this.ivTopBg = ivTopBg;
    this.title = title;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; parent only supplies LayoutParams for the
    // root, and addView does the attaching. A true flag with a null parent fails at that addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVersionUpdateBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing
    String missingId;
    // The block is left with break as soon as a lookup returns null, skipping the constructor and
    // landing on the throw with missingId naming that field. If both the button and the title are
    // missing, only btDlgUpapk is reported, because it is checked first.
    missingId: {
      missingId = "btDlgUpapk";
      Button btDlgUpapk = rootView.findViewById(R.id.bt_dlg_upapk);
      if (btDlgUpapk == null) {
        break missingId;
      }

      missingId = "ivTopBg";
      ImageView ivTopBg = rootView.findViewById(R.id.iv_top_bg);
      if (ivTopBg == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "updateProgress";
      UpdateProgress updateProgress = rootView.findViewById(R.id.update_progress);
      if (updateProgress == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even when all four children were found.
      return new LayoutVersionUpdateBinding((LinearLayout) rootView, btDlgUpapk, ivTopBg, title,
          updateProgress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
