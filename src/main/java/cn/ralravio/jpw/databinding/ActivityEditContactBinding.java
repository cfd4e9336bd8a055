/*
 * Binds the activity_edit_contact layout, a NestedScrollView at the top, to nineteen child views:
 * eight EditText and eleven TextView. inflate creates the layout without letting the inflater
 * attach it, adds it to the parent only on request, then calls bind. bind looks up each view by id
 * in the fixed order of the fields. It either returns a binding whose fields are all non-null or
 * throws, naming the first view not found.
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

public final class ActivityEditContactBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as EditText; findViewById casts to the assigned type, so a view with this id of another
   * class throws ClassCastException in bind.
   */
  @NonNull
  public final EditText btnAddress;

  @NonNull
  public final TextView btnClassfy;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * etPhone, etPhone2 and etPhone3 are separate views with their own ids and their own tip labels;
   * none depends on another in this class.
   */
  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final EditText etPhone3;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvClassfyTip;

  @NonNull
  public final TextView tvCompanyTip;

  @NonNull
  public final TextView tvNameTip;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvPhoneTip2;

  @NonNull
  public final TextView tvPhoneTip3;

  @NonNull
  public final TextView tvPositionTip;

  @NonNull
  public final TextView tvRemarkTip;

  /**
   * Called only from bind once every lookup has succeeded; it stores the references as given and
   * does no checks of its own.
   */
  private ActivityEditContactBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText btnAddress, @NonNull TextView btnClassfy, @NonNull TextView btnDelete,
      @NonNull EditText etCompany, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etPhone2, @NonNull EditText etPhone3, @NonNull EditText etPosition,
      @NonNull EditText etRemark, @NonNull TextView tvAddressTip, @NonNull TextView tvClassfyTip,
      @NonNull TextView tvCompanyTip, @NonNull TextView tvNameTip, @NonNull TextView tvPhoneTip,
      @NonNull TextView tvPhoneTip2, @NonNull TextView tvPhoneTip3, @NonNull TextView tvPositionTip,
      @NonNull TextView tvRemarkTip) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnClassfy = btnClassfy;
    this.btnDelete = btnDelete;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPhone2 = etPhone2;
    this.etPhone3 = etPhone3;
    this.etPosition = etPosition;
    this.etRemark = etRemark;
    this.tvAddressTip = tvAddressTip;
    this.tvClassfyTip = tvClassfyTip;
    this.tvCompanyTip = tvCompanyTip;
    this.tvNameTip = tvNameTip;
    this.tvPhoneTip = tvPhoneTip;
    this.tvPhoneTip2 = tvPhoneTip2;
    this.tvPhoneTip3 = tvPhoneTip3;
    this.tvPositionTip = tvPositionTip;
    this.tvRemarkTip = tvRemarkTip;
  }

  /**
   * Returns the bound top view; the narrowed NestedScrollView return type saves callers a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays unattached until
   * the caller adds it.
   */
  @NonNull
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, and attachToRoot false makes inflate return the
    // layout's own top view, which bind requires.
    View root = inflater.inflate(R.layout.activity_edit_contact, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, provided its subtree holds all nineteen ids.
   */
  @NonNull
  public static ActivityEditContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    // Trace: with etPhone2 missing, the first six lookups succeed, the seventh breaks with
    // missingId set to "etPhone2", and the twelve later lookups never run.
    missingId: {
      id = R.id.btnAddress;
      missingId = "btnAddress";
      EditText btnAddress = rootView.findViewById(id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btnClassfy;
      missingId = "btnClassfy";
      TextView btnClassfy = rootView.findViewById(id);
      if (btnClassfy == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      missingId = "btnDelete";
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.etCompany;
      missingId = "etCompany";
      EditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etName;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPhone2;
      missingId = "etPhone2";
      EditText etPhone2 = rootView.findViewById(id);
      if (etPhone2 == null) {
        break missingId;
      }

      id = R.id.etPhone3;
      missingId = "etPhone3";
      EditText etPhone3 = rootView.findViewById(id);
      if (etPhone3 == null) {
        break missingId;
      }

      id = R.id.etPosition;
      missingId = "etPosition";
      EditText etPosition = rootView.findViewById(id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.etRemark;
      missingId = "etRemark";
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.tvAddressTip;
      missingId = "tvAddressTip";
      TextView tvAddressTip = rootView.findViewById(id);
      if (tvAddressTip == null) {
        break missingId;
      }

      id = R.id.tvClassfyTip;
      missingId = "tvClassfyTip";
      TextView tvClassfyTip = rootView.findViewById(id);
      if (tvClassfyTip == null) {
        break missingId;
      }

      id = R.id.tvCompanyTip;
      missingId = "tvCompanyTip";
      TextView tvCompanyTip = rootView.findViewById(id);
      if (tvCompanyTip == null) {
        break missingId;
      }

      id = R.id.tvNameTip;
      missingId = "tvNameTip";
      TextView tvNameTip = rootView.findViewById(id);
      if (tvNameTip == null) {
        break missingId;
      }

      id = R.id.tvPhoneTip;
      missingId = "tvPhoneTip";
      TextView tvPhoneTip = rootView.findViewById(id);
      if (tvPhoneTip == null) {
        break missingId;
      }

      id = R.id.tvPhoneTip2;
      missingId = "tvPhoneTip2";
      TextView tvPhoneTip2 = rootView.findViewById(id);
      if (tvPhoneTip2 == null) {
        break missingId;
      }

      id = R.id.tvPhoneTip3;
      missingId = "tvPhoneTip3";
      TextView tvPhoneTip3 = rootView.findViewById(id);
      if (tvPhoneTip3 == null) {
        break missingId;
      }

      id = R.id.tvPositionTip;
      missingId = "tvPositionTip";
      TextView tvPositionTip = rootView.findViewById(id);
      if (tvPositionTip == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view exists and the binding can be
      // built.
      id = R.id.tvRemarkTip;
      missingId = "tvRemarkTip";
      TextView tvRemarkTip = rootView.findViewById(id);
      if (tvRemarkTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView.
      return new ActivityEditContactBinding((NestedScrollView) rootView, btnAddress, btnClassfy,
          btnDelete, etCompany, etName, etPhone, etPhone2, etPhone3, etPosition, etRemark,
          tvAddressTip, tvClassfyTip, tvCompanyTip, tvNameTip, tvPhoneTip, tvPhoneTip2, tvPhoneTip3,
          tvPositionTip, tvRemarkTip);
    }
    // Reached only by a break; for example, a missing tvNameTip gives "Missing required view with
    // ID: tvNameTip".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
