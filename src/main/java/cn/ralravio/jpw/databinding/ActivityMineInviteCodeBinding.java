/*
 * Binds the activity_mine_invite_code layout: inflate builds the view tree and hands the root to
 * bind, which finds btnCopy, ivCode and tvInviteCode by id and keeps them with the
 * NestedScrollView root. Only bind calls the private constructor, so an instance always has every
 * view set; otherwise bind throws.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityMineInviteCodeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SuperButton btnCopy;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvInviteCode;

  private ActivityMineInviteCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull SuperButton btnCopy, @NonNull ImageView ivCode, @NonNull TextView tvInviteCode) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.ivCode = ivCode;
    this.tvInviteCode = tvInviteCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached on the next lines when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mine_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInviteCodeBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the current lookup, so the first view not found is the one named; with
    // btnCopy and ivCode present but no tvInviteCode the message ends in tvInviteCode.
    missingId: {
      missingId = "btnCopy";
      SuperButton btnCopy = rootView.findViewById(R.id.btnCopy);
      if (btnCopy == null) {
        break missingId;
      }

      missingId = "ivCode";
      ImageView ivCode = rootView.findViewById(R.id.ivCode);
      if (ivCode == null) {
        break missingId;
      }

      missingId = "tvInviteCode";
      TextView tvInviteCode = rootView.findViewById(R.id.tvInviteCode);
      if (tvInviteCode == null) {
        break missingId;
      }

      // The NestedScrollView cast runs after the three lookups, so a root of another type fails
      // with ClassCastException.
      return new ActivityMineInviteCodeBinding((NestedScrollView) rootView, btnCopy, ivCode,
          tvInviteCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
