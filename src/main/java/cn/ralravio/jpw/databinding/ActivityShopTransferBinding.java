/*
 * Binds the activity_shop_transfer layout to typed fields. The root is a NestedScrollView, and its
 * children are a submit SuperButton, a time TextView and seven EditText inputs. Both inflate
 * overloads create the view tree and end in bind, and a caller can also pass an already inflated
 * view to bind directly. bind looks up each child by resource id and throws a NullPointerException
 * naming the first view it cannot find, so every instance it returns holds all fields non-null.
 * The fields are final and are set once in the private constructor, which only bind calls.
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

public final class ActivityShopTransferBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as NestedScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SuperButton btnSubmit;

  @NonNull
  public final TextView btnTime;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etLicense;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRemark;

  private ActivityShopTransferBinding(@NonNull NestedScrollView rootView,
      @NonNull SuperButton btnSubmit, @NonNull TextView btnTime, @NonNull EditText etAddress,
      @NonNull EditText etCategory, @NonNull EditText etCompany, @NonNull EditText etLicense,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull EditText etRemark) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnTime = btnTime;
    this.etAddress = etAddress;
    this.etCategory = etCategory;
    this.etCompany = etCompany;
    this.etLicense = etLicense;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, when given, only supplies LayoutParams, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_shop_transfer, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopTransferBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each step sets id and name before its lookup, so a break leaves name holding the view that
    // was missing. Views are checked in the order below and only the first missing one is
    // reported: if both etCompany and etPhone are absent, the message names etCompany.
    missingId: {
      id = R.id.btnSubmit;
      name = "btnSubmit";
      SuperButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnTime;
      name = "btnTime";
      TextView btnTime = rootView.findViewById(id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.etAddress;
      name = "etAddress";
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCategory;
      name = "etCategory";
      EditText etCategory = rootView.findViewById(id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.etCompany;
      name = "etCompany";
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etLicense;
      name = "etLicense";
      EditText etLicense = rootView.findViewById(id);
      if (etLicense == null) {
        break missingId;
      }

      id = R.id.etName;
      name = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      name = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etRemark;
      name = "etRemark";
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView, and any other root type throws
      // ClassCastException here.
      return new ActivityShopTransferBinding((NestedScrollView) rootView, btnSubmit, btnTime,
          etAddress, etCategory, etCompany, etLicense, etName, etPhone, etRemark);
    }
    // Reached only through a break; for example, a missing etName gives "Missing required view
    // with ID: etName".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
