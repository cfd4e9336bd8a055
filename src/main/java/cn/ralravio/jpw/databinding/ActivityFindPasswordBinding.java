/*
 * Binds the activity_find_password layout, whose top view is a NestedScrollView, to a TextView, a
 * SuperButton and four EditTexts. The inflate overloads create the layout and hand its top view to
 * bind. bind resolves each id in order and throws, naming the first absent view, before any
 * binding is made, so every public field of a binding is non-null.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityFindPasswordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnCode;

  /**
   * Typed as SuperButton; findViewById casts to it, so a view with this id of another class throws
   * ClassCastException in bind.
   */
  @NonNull
  public final SuperButton btnNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final EditText etPhone;

  /**
   * Only bind calls this, after all six lookups succeeded.
   */
  private ActivityFindPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnCode, @NonNull SuperButton btnNext, @NonNull EditText etCode,
      @NonNull EditText etPassword, @NonNull EditText etPasswordAgain, @NonNull EditText etPhone) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is neither given parent layout params nor attached.
   */
  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's top view rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.btnCode;
      missingId = "btnCode";
      TextView btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btnNext;
      missingId = "btnNext";
      SuperButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCode;
      missingId = "etCode";
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      missingId = "etPassword";
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      // etPassword and etPasswordAgain are distinct views; bind checks only that both exist, not
      // anything about their text.
      id = R.id.etPasswordAgain;
      missingId = "etPasswordAgain";
      EditText etPasswordAgain = rootView.findViewById(id);
      if (etPasswordAgain == null) {
        break missingId;
      }

      id = R.id.etPhone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView.
      return new ActivityFindPasswordBinding((NestedScrollView) rootView, btnCode, btnNext, etCode,
          etPassword, etPasswordAgain, etPhone);
    }
    // Reached only by a break; for example, a missing etPhone gives "Missing required view with
    // ID: etPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
