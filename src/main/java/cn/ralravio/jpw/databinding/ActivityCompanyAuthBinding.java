/*
 * Holds typed references to the views of the company authentication layout, whose root is a
 * NestedScrollView, so callers reach each view through a field instead of repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up every child by id in
 * a fixed order and hands them all to the private constructor. bind can also be called directly on
 * a tree inflated elsewhere. Every field is final and set once, so a binding always refers to the
 * tree it was built from.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityCompanyAuthBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etFRname;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etZCH;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivYYZZ;

  @NonNull
  public final RecyclerView rcvImg;

  @NonNull
  public final TextView tvCompanyGuiMo;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvStatusFail;

  @NonNull
  public final TextView tvStatusSuccess;

  @NonNull
  public final TextView tvZhuCeCity;

  @NonNull
  public final TextView tvbg1;

  @NonNull
  public final TextView tvbg2;

  private ActivityCompanyAuthBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnAddress, @NonNull Button btnPublish, @NonNull EditText etAddr,
      @NonNull EditText etCompanyName, @NonNull EditText etFRname, @NonNull EditText etMoney,
      @NonNull EditText etTel, @NonNull EditText etZCH, @NonNull ImageView ivCompany,
      @NonNull ImageView ivYYZZ, @NonNull RecyclerView rcvImg, @NonNull TextView tvCompanyGuiMo,
      @NonNull TextView tvCompanyType, @NonNull TextView tvStatusFail,
      @NonNull TextView tvStatusSuccess, @NonNull TextView tvZhuCeCity, @NonNull TextView tvbg1,
      @NonNull TextView tvbg2) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnPublish = btnPublish;
    this.etAddr = etAddr;
    this.etCompanyName = etCompanyName;
    this.etFRname = etFRname;
    this.etMoney = etMoney;
    this.etTel = etTel;
    this.etZCH = etZCH;
    this.ivCompany = ivCompany;
    this.ivYYZZ = ivYYZZ;
    this.rcvImg = rcvImg;
    this.tvCompanyGuiMo = tvCompanyGuiMo;
    this.tvCompanyType = tvCompanyType;
    this.tvStatusFail = tvStatusFail;
    this.tvStatusSuccess = tvStatusSuccess;
    this.tvZhuCeCity = tvZhuCeCity;
    this.tvbg1 = tvbg1;
    this.tvbg2 = tvbg2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attachment is always
    // false here and done by addView below, so the root is added at most once. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_company_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyAuthBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw below, and reaching the return
    // means every view was found. Lookups run in field order, so only the first missing id is
    // reported; for example, with both etTel and tvbg2 absent the message names etTel.
    missingId: {
      missingId = "btnAddress";
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type on assignment. A view with this id but of another class therefore fails with
      // ClassCastException rather than the missing-view error.
      TextView btnAddress = rootView.findViewById(R.id.btnAddress);
      if (btnAddress == null) {
        break missingId;
      }

      missingId = "btnPublish";
      Button btnPublish = rootView.findViewById(R.id.btnPublish);
      if (btnPublish == null) {
        break missingId;
      }

      missingId = "etAddr";
      EditText etAddr = rootView.findViewById(R.id.etAddr);
      if (etAddr == null) {
        break missingId;
      }

      missingId = "etCompanyName";
      EditText etCompanyName = rootView.findViewById(R.id.etCompanyName);
      if (etCompanyName == null) {
        break missingId;
      }

      missingId = "etFRname";
      EditText etFRname = rootView.findViewById(R.id.etFRname);
      if (etFRname == null) {
        break missingId;
      }

      missingId = "etMoney";
      EditText etMoney = rootView.findViewById(R.id.etMoney);
      if (etMoney == null) {
        break missingId;
      }

      missingId = "etTel";
      EditText etTel = rootView.findViewById(R.id.etTel);
      if (etTel == null) {
        break missingId;
      }

      missingId = "etZCH";
      EditText etZCH = rootView.findViewById(R.id.etZCH);
      if (etZCH == null) {
        break missingId;
      }

      missingId = "ivCompany";
      ImageView ivCompany = rootView.findViewById(R.id.ivCompany);
      if (ivCompany == null) {
        break missingId;
      }

      missingId = "ivYYZZ";
      ImageView ivYYZZ = rootView.findViewById(R.id.ivYYZZ);
      if (ivYYZZ == null) {
        break missingId;
      }

      missingId = "rcvImg";
      RecyclerView rcvImg = rootView.findViewById(R.id.rcvImg);
      if (rcvImg == null) {
        break missingId;
      }

      missingId = "tvCompanyGuiMo";
      TextView tvCompanyGuiMo = rootView.findViewById(R.id.tvCompanyGuiMo);
      if (tvCompanyGuiMo == null) {
        break missingId;
      }

      missingId = "tvCompanyType";
      TextView tvCompanyType = rootView.findViewById(R.id.tvCompanyType);
      if (tvCompanyType == null) {
        break missingId;
      }

      missingId = "tvStatusFail";
      TextView tvStatusFail = rootView.findViewById(R.id.tvStatusFail);
      if (tvStatusFail == null) {
        break missingId;
      }

      missingId = "tvStatusSuccess";
      TextView tvStatusSuccess = rootView.findViewById(R.id.tvStatusSuccess);
      if (tvStatusSuccess == null) {
        break missingId;
      }

      missingId = "tvZhuCeCity";
      TextView tvZhuCeCity = rootView.findViewById(R.id.tvZhuCeCity);
      if (tvZhuCeCity == null) {
        break missingId;
      }

      missingId = "tvbg1";
      TextView tvbg1 = rootView.findViewById(R.id.tvbg1);
      if (tvbg1 == null) {
        break missingId;
      }

      missingId = "tvbg2";
      TextView tvbg2 = rootView.findViewById(R.id.tvbg2);
      if (tvbg2 == null) {
        break missingId;
      }

      // The root itself is cast here, so bind requires a NestedScrollView root; any other root
      // class throws ClassCastException even when all children were found.
      return new ActivityCompanyAuthBinding((NestedScrollView) rootView, btnAddress, btnPublish,
          etAddr, etCompanyName, etFRname, etMoney, etTel, etZCH, ivCompany, ivYYZZ, rcvImg,
          tvCompanyGuiMo, tvCompanyType, tvStatusFail, tvStatusSuccess, tvZhuCeCity, tvbg1, tvbg2);
    }
    // Only reached through a break, so missingId holds the name set just before the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
