/*
 * Binds the twelve views of activity_company_publish_job_jianzhi to final fields, with a
 * NestedScrollView as root. Either inflate overload builds the tree and passes its root to bind.
 * bind looks up each view by id in the order the fields are declared and throws a
 * NullPointerException naming the first one it cannot find. Otherwise it hands all twelve, with
 * the root cast to NestedScrollView, to the private constructor. The binding does no further
 * lookups, so its fields keep pointing at the views found at bind time.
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

/**
 * Use the {@link #inflate} methods included in this generated class to syncronously create an
 * instance of this class.
 */
@SuppressWarnings("deprecation")
public final class ActivityCompanyPublishJobJianzhiBinding implements ViewBinding {
  /**
   * Typed NestedScrollView, which is what getRoot returns and what bind casts the root to, so
   * callers get the scroll container rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A TextView despite the btn prefix; it is found and stored as a TextView.
   */
  @NonNull
  public final TextView btnAddress;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final EditText etAddr;

  @NonNull
  public final EditText etContactPerson;

  @NonNull
  public final EditText etContactTel;

  @NonNull
  public final EditText etGangwei;

  @NonNull
  public final EditText etJobDetail;

  @NonNull
  public final EditText etNeedPerson;

  @NonNull
  public final EditText etTimes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvZhiWeiType;

  @NonNull
  public final TextView tvZhuCeCity;

  private ActivityCompanyPublishJobJianzhiBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnAddress, @NonNull Button btnPublish, @NonNull EditText etAddr,
      @NonNull EditText etContactPerson, @NonNull EditText etContactTel,
      @NonNull EditText etGangwei, @NonNull EditText etJobDetail, @NonNull EditText etNeedPerson,
      @NonNull EditText etTimes, @NonNull TextView tvMoney, @NonNull TextView tvZhiWeiType,
      @NonNull TextView tvZhuCeCity) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnPublish = btnPublish;
    this.etAddr = etAddr;
    this.etContactPerson = etContactPerson;
    this.etContactTel = etContactTel;
    this.etGangwei = etGangwei;
    this.etJobDetail = etJobDetail;
    this.etNeedPerson = etNeedPerson;
    this.etTimes = etTimes;
    this.tvMoney = tvMoney;
    this.tvZhiWeiType = tvZhiWeiType;
    this.tvZhuCeCity = tvZhuCeCity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyPublishJobJianzhiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters, and the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyPublishJobJianzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent is applied by hand below. The
    // returned view is therefore the layout root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_publish_job_jianzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyPublishJobJianzhiBinding bind(@NonNull View rootView) {
    // Set to each view's field name before its lookup, so the throw after the block reports the
    // view whose lookup caused the break.
    String missingId;
    missingId: {
      // Lookups stop at the first null: if etContactTel and tvMoney are both absent, only
      // etContactTel is reported.
      missingId = "btnAddress";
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

      missingId = "etContactPerson";
      EditText etContactPerson = rootView.findViewById(R.id.etContactPerson);
      if (etContactPerson == null) {
        break missingId;
      }

      missingId = "etContactTel";
      EditText etContactTel = rootView.findViewById(R.id.etContactTel);
      if (etContactTel == null) {
        break missingId;
      }

      missingId = "etGangwei";
      EditText etGangwei = rootView.findViewById(R.id.etGangwei);
      if (etGangwei == null) {
        break missingId;
      }

      missingId = "etJobDetail";
      EditText etJobDetail = rootView.findViewById(R.id.etJobDetail);
      if (etJobDetail == null) {
        break missingId;
      }

      missingId = "etNeedPerson";
      EditText etNeedPerson = rootView.findViewById(R.id.etNeedPerson);
      if (etNeedPerson == null) {
        break missingId;
      }

      missingId = "etTimes";
      EditText etTimes = rootView.findViewById(R.id.etTimes);
      if (etTimes == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvZhiWeiType";
      TextView tvZhiWeiType = rootView.findViewById(R.id.tvZhiWeiType);
      if (tvZhiWeiType == null) {
        break missingId;
      }

      missingId = "tvZhuCeCity";
      TextView tvZhuCeCity = rootView.findViewById(R.id.tvZhuCeCity);
      if (tvZhuCeCity == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException before the constructor runs.
      return new ActivityCompanyPublishJobJianzhiBinding((NestedScrollView) rootView, btnAddress,
          btnPublish, etAddr, etContactPerson, etContactTel, etGangwei, etJobDetail, etNeedPerson,
          etTimes, tvMoney, tvZhiWeiType, tvZhuCeCity);
    }
    // Reached only through a break, e.g. "Missing required view with ID: etTimes" when that
    // EditText is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
