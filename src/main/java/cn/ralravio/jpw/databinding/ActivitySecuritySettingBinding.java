/*
 * Binds the activity_security_setting layout. inflate creates the tree and hands its root to bind,
 * which resolves five required children and builds the instance only if all are found. The
 * children are three TextViews, a LinearLayout and a Switch. bind otherwise throws with the name
 * of the first missing one. The root must be a LinearLayout for the final cast to succeed.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivitySecuritySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnModifyPhone;

  @NonNull
  public final TextView btnModifyPwd;

  @NonNull
  public final TextView btnUnRegister;

  /**
   * Unlike the other fields, its name differs from its resource ID, which is ll_tuisong.
   */
  @NonNull
  public final LinearLayout llTuisong;

  @NonNull
  public final Switch swTuiSong;

  /**
   * Private; bind is the only caller and supplies views it has already checked for null.
   */
  private ActivitySecuritySettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnModifyPhone, @NonNull TextView btnModifyPwd,
      @NonNull TextView btnUnRegister, @NonNull LinearLayout llTuisong, @NonNull Switch swTuiSong) {
    this.rootView = rootView;
    this.btnModifyPhone = btnModifyPhone;
    this.btnModifyPwd = btnModifyPwd;
    this.btnUnRegister = btnUnRegister;
    this.llTuisong = llTuisong;
    this.swTuiSong = swTuiSong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned View the layout root, which is what
    // bind expects. Manual attaching follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_security_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecuritySettingBinding bind(@NonNull View rootView) {
    String name;
    // name is set before each lookup, so the throw below reports the ID that broke out of this
    // block. The IDs after that one are skipped.
    missingId: {
      name = "btnModifyPhone";
      TextView btnModifyPhone = rootView.findViewById(R.id.btnModifyPhone);
      if (btnModifyPhone == null) {
        break missingId;
      }

      name = "btnModifyPwd";
      TextView btnModifyPwd = rootView.findViewById(R.id.btnModifyPwd);
      if (btnModifyPwd == null) {
        break missingId;
      }

      name = "btnUnRegister";
      TextView btnUnRegister = rootView.findViewById(R.id.btnUnRegister);
      if (btnUnRegister == null) {
        break missingId;
      }

      // The message uses the field name, not the resource name. A failure here reads "Missing
      // required view with ID: llTuisong" even though the lookup uses ll_tuisong.
      name = "llTuisong";
      LinearLayout llTuisong = rootView.findViewById(R.id.ll_tuisong);
      if (llTuisong == null) {
        break missingId;
      }

      name = "swTuiSong";
      // findViewById's result is cast to Switch on assignment, so a view of another type under
      // this ID throws ClassCastException here rather than a null check failing.
      Switch swTuiSong = rootView.findViewById(R.id.swTuiSong);
      if (swTuiSong == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. It throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivitySecuritySettingBinding((LinearLayout) rootView, btnModifyPhone,
          btnModifyPwd, btnUnRegister, llTuisong, swTuiSong);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
