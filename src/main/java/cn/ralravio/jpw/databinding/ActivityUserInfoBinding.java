/*
 * Binds the activity_user_info layout, rooted in a NestedScrollView, to a confirm SuperButton, two
 * ImageViews, three TextViews and one EditText declared as tvUserName. Inflation goes through
 * inflate, which delegates to bind. bind resolves the seven children by id in a fixed order and
 * either builds the instance with all of them or throws a NullPointerException naming the first
 * one missing. The only state held is the final view references, set once in the private
 * constructor.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SuperButton btnOk;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvSex;

  /**
   * Typed as EditText, so the view with id tvUserName in the layout must be an EditText or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final EditText tvUserName;

  private ActivityUserInfoBinding(@NonNull NestedScrollView rootView, @NonNull SuperButton btnOk,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivHeader, @NonNull TextView tvAccount,
      @NonNull TextView tvJoinTime, @NonNull TextView tvSex, @NonNull EditText tvUserName) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivArrowRight = ivArrowRight;
    this.ivHeader = ivHeader;
    this.tvAccount = tvAccount;
    this.tvJoinTime = tvJoinTime;
    this.tvSex = tvSex;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, and parent must be non-null if
    // attachToParent is true since addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // name is assigned ahead of each findViewById, so when a lookup returns null the break exits
    // with that view's name. Views after the first missing one are not checked.
    missingId: {
      id = R.id.btnOk;
      name = "btnOk";
      SuperButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      name = "ivArrowRight";
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      name = "ivHeader";
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      name = "tvAccount";
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvJoinTime;
      name = "tvJoinTime";
      TextView tvJoinTime = rootView.findViewById(id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = R.id.tvSex;
      name = "tvSex";
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      name = "tvUserName";
      EditText tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView, otherwise ClassCastException is
      // thrown.
      return new ActivityUserInfoBinding((NestedScrollView) rootView, btnOk, ivArrowRight, ivHeader,
          tvAccount, tvJoinTime, tvSex, tvUserName);
    }
    // Reached only by a break; for example, a missing tvJoinTime yields "Missing required view
    // with ID: tvJoinTime".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
