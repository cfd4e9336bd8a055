/*
 * Binds the activity_un_register layout, whose root is a LinearLayout, to a send-code TextView, a
 * submit SuperButton and two EditText inputs. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to parent, and pass it to bind. bind resolves the four children
 * by id and throws if any is absent. The private constructor is reached only from bind, so every
 * field of a returned instance is set.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityUnRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final SuperButton btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  private ActivityUnRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSendCode,
      @NonNull SuperButton btnSubmit, @NonNull EditText etCode, @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply LayoutParams while the addView below controls
    // attachment. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_un_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnRegisterBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Lookups run btnSendCode, btnSubmit, etCode, etPhone, and name is updated before each one so
    // that a break carries the first missing view's name out of the block.
    missingId: {
      id = R.id.btnSendCode;
      name = "btnSendCode";
      TextView btnSendCode = rootView.findViewById(id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      name = "btnSubmit";
      SuperButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etCode;
      name = "etCode";
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPhone;
      name = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActivityUnRegisterBinding((LinearLayout) rootView, btnSendCode, btnSubmit, etCode,
          etPhone);
    }
    // Only reached by a break; for example, an absent etCode gives "Missing required view with ID:
    // etCode".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
