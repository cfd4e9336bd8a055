/*
 * Holds the eleven views of the activity_login layout beneath a RelativeLayout root. Either
 * inflate overload creates the tree and passes its root to bind. bind fetches each view by id in
 * declaration order, then either builds the binding with all of them or throws a
 * NullPointerException naming the first id it could not find. Every public field is final and set
 * once in the private constructor, so a binding never changes which views it refers to.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final SuperButton btnLogin;

  @NonNull
  public final LinearLayout btnRegister;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvYHXY;

  @NonNull
  public final TextView tvYSZC;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnForget, @NonNull SuperButton btnLogin, @NonNull LinearLayout btnRegister,
      @NonNull CheckBox cbAgree, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull LinearLayout llBottom, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvYHXY, @NonNull TextView tvYSZC) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnForget = btnForget;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cbAgree = cbAgree;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llBottom = llBottom;
    this.scrollView = scrollView;
    this.tvYHXY = tvYHXY;
    this.tvYSZC = tvYSZC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always runs with attachToRoot false, and the view is added manually only when
    // asked, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are absent the earliest one is reported.
    // For example, if both cbAgree and tvYSZC are missing, id still holds R.id.cbAgree when the
    // block is left.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnForget;
      TextView btnForget = rootView.findViewById(id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      SuperButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      LinearLayout btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvYHXY;
      TextView tvYHXY = rootView.findViewById(id);
      if (tvYHXY == null) {
        break missingId;
      }

      id = R.id.tvYSZC;
      TextView tvYSZC = rootView.findViewById(id);
      if (tvYSZC == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups return non-null. The cast throws
      // ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnClose, btnForget, btnLogin,
          btnRegister, cbAgree, etPassword, etPhone, llBottom, scrollView, tvYHXY, tvYSZC);
    }
    // getResourceEntryName returns the bare resource name, so a missing etPhone produces the
    // message Missing required view with ID: etPhone.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
