/*
 * Gives typed access to the views of the activity_company_publish_job_quanzhi layout, whose top
 * view is a NestedScrollView. Either inflate overload creates the layout and passes its top view
 * to bind, which looks up sixteen child views by id in the order of the fields and hands them to
 * the private constructor. bind can also be called directly on a view that was inflated elsewhere.
 * A binding exists only when every lookup succeeded, so its public fields are never null.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityCompanyPublishJobQuanzhiBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and handed out by getRoot; it is typed as
   * NestedScrollView because bind casts the passed view to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as TextView, not Button, so only TextView members are available on it without a cast.
   */
  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etContactEmail;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etContactTel;

  @NonNull
  public final EditText etElseFuli;

  @NonNull
  public final EditText etGangwei;

  @NonNull
  public final EditText etJobDetail;

  @NonNull
  public final EditText etNeedPerson;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvFuLi;

  @NonNull
  public final TextView tvJinYan;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvZhiWeiType;

  @NonNull
  public final TextView tvZhuCeCity;

  /**
   * Only bind calls this, after every view was found, so nothing stored here is null; the
   * constructor itself does no checks.
   */
  private ActivityCompanyPublishJobQuanzhiBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnAddress, @NonNull Button btnPublish, @NonNull EditText etAddr,
      @NonNull EditText etContactEmail, @NonNull EditText etContactPerson,
      @NonNull EditText etContactTel, @NonNull EditText etElseFuli, @NonNull EditText etGangwei,
      @NonNull EditText etJobDetail, @NonNull EditText etNeedPerson, @NonNull TextView tvEdu,
      @NonNull TextView tvFuLi, @NonNull TextView tvJinYan, @NonNull TextView tvMoney,
      @NonNull TextView tvZhiWeiType, @NonNull TextView tvZhuCeCity) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnPublish = btnPublish;
    this.etAddr = etAddr;
    this.etContactEmail = etContactEmail;
    this.etContactPerson = etContactPerson;
    this.etContactTel = etContactTel;
    this.etElseFuli = etElseFuli;
    this.etGangwei = etGangwei;
    this.etJobDetail = etJobDetail;
    this.etNeedPerson = etNeedPerson;
    this.tvEdu = tvEdu;
    this.tvFuLi = tvFuLi;
    this.tvJinYan = tvJinYan;
    this.tvMoney = tvMoney;
    this.tvZhiWeiType = tvZhiWeiType;
    this.tvZhuCeCity = tvZhuCeCity;
  }

  /**
   * Returns the same top view on each call; narrowing the return type from View lets callers use
   * it as a NestedScrollView without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is not attached, so the
   * caller must attach getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityCompanyPublishJobQuanzhiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyPublishJobQuanzhiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot stays
    // false so inflate returns the layout's own top view instead of parent; that top view is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_company_publish_job_quanzhi, parent, false);
    // Attaching happens here instead, so when attachToParent is true parent must not be null, or
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all sixteen ids, not only on a view made by inflate.
   */
  @NonNull
  public static ActivityCompanyPublishJobQuanzhiBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    int id;
    String missingId;
    // Each step records id and name before its lookup, so on a break missingId names the view that
    // failed and later lookups are skipped; for example, if etAddr is absent, btnAddress and
    // btnPublish are found and the break leaves missingId as "etAddr".
    missingId: {
      id = R.id.btnAddress;
      missingId = "btnAddress";
      // findViewById searches rootView and all its descendants and yields null when no view
      // carries the id.
      TextView btnAddress = rootView.findViewById(id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btnPublish;
      missingId = "btnPublish";
      Button btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.etAddr;
      missingId = "etAddr";
      EditText etAddr = rootView.findViewById(id);
      if (etAddr == null) {
        break missingId;
      }

      id = R.id.etContactEmail;
      missingId = "etContactEmail";
      EditText etContactEmail = rootView.findViewById(id);
      if (etContactEmail == null) {
        break missingId;
      }

      id = R.id.etContactPerson;
      missingId = "etContactPerson";
      EditText etContactPerson = rootView.findViewById(id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.etContactTel;
      missingId = "etContactTel";
      EditText etContactTel = rootView.findViewById(id);
      if (etContactTel == null) {
        break missingId;
      }

      id = R.id.etElseFuli;
      missingId = "etElseFuli";
      EditText etElseFuli = rootView.findViewById(id);
      if (etElseFuli == null) {
        break missingId;
      }

      id = R.id.etGangwei;
      missingId = "etGangwei";
      EditText etGangwei = rootView.findViewById(id);
      if (etGangwei == null) {
        break missingId;
      }

      id = R.id.etJobDetail;
      missingId = "etJobDetail";
      EditText etJobDetail = rootView.findViewById(id);
      if (etJobDetail == null) {
        break missingId;
      }

      id = R.id.etNeedPerson;
      missingId = "etNeedPerson";
      EditText etNeedPerson = rootView.findViewById(id);
      if (etNeedPerson == null) {
        break missingId;
      }

      id = R.id.tvEdu;
      missingId = "tvEdu";
      TextView tvEdu = rootView.findViewById(id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tvFuLi;
      missingId = "tvFuLi";
      TextView tvFuLi = rootView.findViewById(id);
      if (tvFuLi == null) {
        break missingId;
      }

      id = R.id.tvJinYan;
      missingId = "tvJinYan";
      TextView tvJinYan = rootView.findViewById(id);
      if (tvJinYan == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvZhiWeiType;
      missingId = "tvZhiWeiType";
      TextView tvZhiWeiType = rootView.findViewById(id);
      if (tvZhiWeiType == null) {
        break missingId;
      }

      id = R.id.tvZhuCeCity;
      missingId = "tvZhuCeCity";
      TextView tvZhuCeCity = rootView.findViewById(id);
      if (tvZhuCeCity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, so bind suits
      // only views whose top is of that class.
      return new ActivityCompanyPublishJobQuanzhiBinding((NestedScrollView) rootView, btnAddress,
          btnPublish, etAddr, etContactEmail, etContactPerson, etContactTel, etElseFuli,
          etGangwei, etJobDetail, etNeedPerson, tvEdu, tvFuLi, tvJinYan, tvMoney, tvZhiWeiType,
          tvZhuCeCity);
    }
    // Reached only through a break; the message carries the field name, e.g. "Missing required
    // view with ID: etAddr".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
