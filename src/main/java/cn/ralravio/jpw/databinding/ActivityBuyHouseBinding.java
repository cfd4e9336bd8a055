/*
 * Binds the activity_buy_house layout to typed fields. Its root is a NestedScrollView holding
 * eight required children: a SuperButton, a TextView and six EditTexts. The inflate overloads
 * create the tree and pass its root to bind. bind looks each child up by ID in field order and
 * throws on the first missing one, so every field of a returned binding is non-null.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityBuyHouseBinding implements ViewBinding {

  private final NestedScrollView rootView;

  public final SuperButton btnSubmit;

  /**
   * Bound as a plain TextView, so only TextView members are reachable through this field.
   */
  public final TextView btnTime;

  public final EditText etAddress;

  public final EditText etCategory;

  public final EditText etLicense;

  public final EditText etName;

  public final EditText etPhone;

  public final EditText etRemark;

  /**
   * Private; bind is the only caller, and it supplies every argument after its null check.
   */
  private ActivityBuyHouseBinding(NestedScrollView rootView, SuperButton btnSubmit,
      TextView btnTime, EditText etAddress, EditText etCategory, EditText etLicense, EditText etName,
      EditText etPhone, EditText etRemark) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnTime = btnTime;
    this.etAddress = etAddress;
    this.etCategory = etCategory;
    this.etLicense = etLicense;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ActivityBuyHouseBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  public static ActivityBuyHouseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape layout params without attaching;
    // the explicit addView then attaches, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_buy_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBuyHouseBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingName;
    // missingName always holds the view being sought, so the first null breaks out with that name.
    // For example, if btnSubmit through etLicense are found but etName is not, the error names
    // etName, and etPhone and etRemark are skipped.
    missingId: {
      missingName = "btnSubmit";
      SuperButton btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingName = "btnTime";
      TextView btnTime = rootView.findViewById(R.id.btnTime);
      if (btnTime == null) {
        break missingId;
      }

      missingName = "etAddress";
      EditText etAddress = rootView.findViewById(R.id.etAddress);
      if (etAddress == null) {
        break missingId;
      }

      missingName = "etCategory";
      EditText etCategory = rootView.findViewById(R.id.etCategory);
      if (etCategory == null) {
        break missingId;
      }

      missingName = "etLicense";
      EditText etLicense = rootView.findViewById(R.id.etLicense);
      if (etLicense == null) {
        break missingId;
      }

      missingName = "etName";
      EditText etName = rootView.findViewById(R.id.etName);
      if (etName == null) {
        break missingId;
      }

      missingName = "etPhone";
      EditText etPhone = rootView.findViewById(R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      missingName = "etRemark";
      EditText etRemark = rootView.findViewById(R.id.etRemark);
      if (etRemark == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; any other type throws ClassCastException.
      return new ActivityBuyHouseBinding((NestedScrollView) rootView, btnSubmit, btnTime, etAddress,
          etCategory, etLicense, etName, etPhone, etRemark);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
