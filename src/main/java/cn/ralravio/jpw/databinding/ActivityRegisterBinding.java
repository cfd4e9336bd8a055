/*
 * Binds the activity_register layout, whose root is a FrameLayout, and holds twelve child views
 * found by id: text fields, a checkbox, buttons and layouts. inflate creates the view tree and
 * passes it to bind. bind looks up each child in a fixed order and either builds the binding with
 * all of them or throws naming the first id it could not find. So every public field is non-null
 * once an instance exists, and because the fields are final they keep pointing at the same views.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCode;

  /**
   * btnLogin is declared as a LinearLayout, so the layout view with this id must be a LinearLayout
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout btnLogin;

  /**
   * btnRegister's type comes from an external UI library, and the layout element with this id must
   * be of that class.
   */
  @NonNull
  public final SuperButton btnRegister;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvYHXY;

  @NonNull
  public final TextView tvYSZC;

  /**
   * Private, and bind supplies every argument only after each lookup has returned a non-null view.
   */
  private ActivityRegisterBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCode,
      @NonNull LinearLayout btnLogin, @NonNull SuperButton btnRegister, @NonNull CheckBox cbAgree,
      @NonNull EditText etCode, @NonNull EditText etInviteCode, @NonNull EditText etPassword,
      @NonNull EditText etPasswordAgain, @NonNull EditText etPhone,
      @NonNull LinearLayout llBottom, @NonNull TextView tvYHXY, @NonNull TextView tvYSZC) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
    this.llBottom = llBottom;
    this.tvYHXY = tvYHXY;
    this.tvYSZC = tvYSZC;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both etCode and etPhone are missing, etCode is checked
      // first and is the one the exception names.
      id = R.id.btnCode;
      TextView btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      LinearLayout btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      SuperButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cbAgree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      EditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordAgain;
      EditText etPasswordAgain = rootView.findViewById(id);
      if (etPasswordAgain == null) {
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

      // Reached only when all twelve lookups succeeded, and it exits the method, so the code after
      // the block runs only after a break.
      return new ActivityRegisterBinding((FrameLayout) rootView, btnCode, btnLogin, btnRegister,
          cbAgree, etCode, etInviteCode, etPassword, etPasswordAgain, etPhone, llBottom, tvYHXY,
          tvYSZC);
    }
    // getResourceEntryName turns the stored numeric id into its resource name, for example
    // etPhone, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceEntryName(id);
    // A missing view surfaces as NullPointerException. A view that is present but of the wrong
    // class instead throws ClassCastException from its lookup above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
