/*
 * Binds a layout under a LinearLayout root that holds SuperButtons, FrameLayouts, RecyclerViews,
 * an EditText, a SmartRefreshLayout and TextViews, and keeps each of the thirty-one looked-up
 * views in a public final field. inflate inflates detached, optionally adds the root to the
 * parent, and passes it to bind. bind resolves the children one by one in alphabetical field
 * order, then either hands all of them to the private constructor or throws a NullPointerException
 * naming the first absent one. The outer root is held in rootView_ because the name rootView
 * belongs to an inner LinearLayout with its own ID.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class FragmentCompanyJianliRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Looked up as a SuperButton, as is btnReset, so code using these two fields gets that class
   * rather than a plain Button.
   */
  @NonNull
  public final SuperButton btnCofirm;

  @NonNull
  public final FrameLayout btnFenLei;

  @NonNull
  public final FrameLayout btnJinYan;

  /**
   * Unlike the other btn fields, which are FrameLayouts, btnLocation is a TextView; casting it to
   * FrameLayout would fail.
   */
  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final FrameLayout btnMore;

  @NonNull
  public final SuperButton btnReset;

  @NonNull
  public final FrameLayout btnSex;

  @NonNull
  public final FrameLayout btnZhiwei;

  /**
   * The single text input in this binding, resolved from R.id.etSearch.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flFenLei;

  @NonNull
  public final FrameLayout flJinYan;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final FrameLayout flSex;

  @NonNull
  public final FrameLayout flZhiwei;

  /**
   * Each of the eight RecyclerView fields is resolved from an ID spelled exactly like the field,
   * so renaming a field without its ID breaks only the error text, not the lookup.
   */
  @NonNull
  public final RecyclerView rcvFenLeiData;

  @NonNull
  public final RecyclerView rcvJinYan;

  @NonNull
  public final RecyclerView rcvMoreDataAge;

  @NonNull
  public final RecyclerView rcvMoreDataEdu;

  @NonNull
  public final RecyclerView rcvMoreDataGZXZ;

  @NonNull
  public final RecyclerView rcvSexData;

  @NonNull
  public final RecyclerView rcvTabData;

  @NonNull
  public final RecyclerView rcvZhiWeiData;

  /**
   * Resolved from R.id.refreshData; it is the only SmartRefreshLayout this binding holds.
   */
  @NonNull
  public final SmartRefreshLayout refreshData;

  /**
   * The LinearLayout found under R.id.rootView, not the root passed to bind; since findViewById
   * also matches the view it is called on, it is the same object as rootView_ when the root itself
   * carries that ID.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Resolved from R.id.tv_cancel, so field and resource names differ; a missing view is still
   * reported as "tvCancel".
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFenLei;

  @NonNull
  public final TextView tvJinYan;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvZhiwei;

  /**
   * Parameters arrive in the order bind resolves them: the outer root first, then the rest
   * alphabetically with the inner rootView in its own slot. Two arguments of the same type swapped
   * here would still compile but fill the wrong fields.
   */
  private FragmentCompanyJianliRequestBinding(@NonNull LinearLayout rootView_,
      @NonNull SuperButton btnCofirm, @NonNull FrameLayout btnFenLei, @NonNull FrameLayout btnJinYan,
      @NonNull TextView btnLocation, @NonNull FrameLayout btnMore, @NonNull SuperButton btnReset,
      @NonNull FrameLayout btnSex, @NonNull FrameLayout btnZhiwei, @NonNull EditText etSearch,
      @NonNull FrameLayout flFenLei, @NonNull FrameLayout flJinYan, @NonNull FrameLayout flMore,
      @NonNull FrameLayout flSex, @NonNull FrameLayout flZhiwei, @NonNull RecyclerView rcvFenLeiData,
      @NonNull RecyclerView rcvJinYan, @NonNull RecyclerView rcvMoreDataAge,
      @NonNull RecyclerView rcvMoreDataEdu, @NonNull RecyclerView rcvMoreDataGZXZ,
      @NonNull RecyclerView rcvSexData, @NonNull RecyclerView rcvTabData,
      @NonNull RecyclerView rcvZhiWeiData, @NonNull SmartRefreshLayout refreshData,
      @NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvFenLei,
      @NonNull TextView tvJinYan, @NonNull TextView tvMore, @NonNull TextView tvNoData,
      @NonNull TextView tvSex, @NonNull TextView tvZhiwei) {
    this.rootView_ = rootView_;
    this.btnCofirm = btnCofirm;
    this.btnFenLei = btnFenLei;
    this.btnJinYan = btnJinYan;
    this.btnLocation = btnLocation;
    this.btnMore = btnMore;
    this.btnReset = btnReset;
    this.btnSex = btnSex;
    this.btnZhiwei = btnZhiwei;
    this.etSearch = etSearch;
    this.flFenLei = flFenLei;
    this.flJinYan = flJinYan;
    this.flMore = flMore;
    this.flSex = flSex;
    this.flZhiwei = flZhiwei;
    this.rcvFenLeiData = rcvFenLeiData;
    this.rcvJinYan = rcvJinYan;
    this.rcvMoreDataAge = rcvMoreDataAge;
    this.rcvMoreDataEdu = rcvMoreDataEdu;
    this.rcvMoreDataGZXZ = rcvMoreDataGZXZ;
    this.rcvSexData = rcvSexData;
    this.rcvTabData = rcvTabData;
    this.rcvZhiWeiData = rcvZhiWeiData;
    this.refreshData = refreshData;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFenLei = tvFenLei;
    this.tvJinYan = tvJinYan;
    this.tvMore = tvMore;
    this.tvNoData = tvNoData;
    this.tvSex = tvSex;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer root from bind, never the inner rootView field.
    return rootView_;
  }

  @NonNull
  public static FragmentCompanyJianliRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyJianliRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout
    // parameters while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.fragment_company_jianli_request, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyJianliRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the error names the first missing view.
    String missingId;
    // Falling out of this block by break is the only way to reach the throw, so a successful run
    // always leaves through the return. E.g. if etSearch is absent, the eight lookups before it
    // succeed, missingId holds "etSearch", and the remaining twenty-two lookups are skipped.
    missingId: {
      missingId = "btnCofirm";
      SuperButton btnCofirm = rootView.findViewById(R.id.btnCofirm);
      if (btnCofirm == null) {
        break missingId;
      }

      missingId = "btnFenLei";
      FrameLayout btnFenLei = rootView.findViewById(R.id.btnFenLei);
      if (btnFenLei == null) {
        break missingId;
      }

      missingId = "btnJinYan";
      FrameLayout btnJinYan = rootView.findViewById(R.id.btnJinYan);
      if (btnJinYan == null) {
        break missingId;
      }

      missingId = "btnLocation";
      TextView btnLocation = rootView.findViewById(R.id.btnLocation);
      if (btnLocation == null) {
        break missingId;
      }

      missingId = "btnMore";
      FrameLayout btnMore = rootView.findViewById(R.id.btnMore);
      if (btnMore == null) {
        break missingId;
      }

      missingId = "btnReset";
      SuperButton btnReset = rootView.findViewById(R.id.btnReset);
      if (btnReset == null) {
        break missingId;
      }

      missingId = "btnSex";
      FrameLayout btnSex = rootView.findViewById(R.id.btnSex);
      if (btnSex == null) {
        break missingId;
      }

      missingId = "btnZhiwei";
      FrameLayout btnZhiwei = rootView.findViewById(R.id.btnZhiwei);
      if (btnZhiwei == null) {
        break missingId;
      }

      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "flFenLei";
      FrameLayout flFenLei = rootView.findViewById(R.id.flFenLei);
      if (flFenLei == null) {
        break missingId;
      }

      missingId = "flJinYan";
      FrameLayout flJinYan = rootView.findViewById(R.id.flJinYan);
      if (flJinYan == null) {
        break missingId;
      }

      missingId = "flMore";
      FrameLayout flMore = rootView.findViewById(R.id.flMore);
      if (flMore == null) {
        break missingId;
      }

      missingId = "flSex";
      FrameLayout flSex = rootView.findViewById(R.id.flSex);
      if (flSex == null) {
        break missingId;
      }

      missingId = "flZhiwei";
      FrameLayout flZhiwei = rootView.findViewById(R.id.flZhiwei);
      if (flZhiwei == null) {
        break missingId;
      }

      missingId = "rcvFenLeiData";
      RecyclerView rcvFenLeiData = rootView.findViewById(R.id.rcvFenLeiData);
      if (rcvFenLeiData == null) {
        break missingId;
      }

      missingId = "rcvJinYan";
      RecyclerView rcvJinYan = rootView.findViewById(R.id.rcvJinYan);
      if (rcvJinYan == null) {
        break missingId;
      }

      missingId = "rcvMoreDataAge";
      RecyclerView rcvMoreDataAge = rootView.findViewById(R.id.rcvMoreDataAge);
      if (rcvMoreDataAge == null) {
        break missingId;
      }

      missingId = "rcvMoreDataEdu";
      RecyclerView rcvMoreDataEdu = rootView.findViewById(R.id.rcvMoreDataEdu);
      if (rcvMoreDataEdu == null) {
        break missingId;
      }

      missingId = "rcvMoreDataGZXZ";
      RecyclerView rcvMoreDataGZXZ = rootView.findViewById(R.id.rcvMoreDataGZXZ);
      if (rcvMoreDataGZXZ == null) {
        break missingId;
      }

      missingId = "rcvSexData";
      RecyclerView rcvSexData = rootView.findViewById(R.id.rcvSexData);
      if (rcvSexData == null) {
        break missingId;
      }

      missingId = "rcvTabData";
      RecyclerView rcvTabData = rootView.findViewById(R.id.rcvTabData);
      if (rcvTabData == null) {
        break missingId;
      }

      missingId = "rcvZhiWeiData";
      RecyclerView rcvZhiWeiData = rootView.findViewById(R.id.rcvZhiWeiData);
      if (rcvZhiWeiData == null) {
        break missingId;
      }

      missingId = "refreshData";
      SmartRefreshLayout refreshData = rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missingId;
      }

      missingId = "rootView";
      // The local is named rootLayout because rootView already names the bind argument; the error
      // text still uses the field name "rootView".
      LinearLayout rootLayout = rootView.findViewById(R.id.rootView);
      if (rootLayout == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // This lookup uses the snake-case ID tv_cancel while missingId keeps the camel-case field
      // name.
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvFenLei";
      TextView tvFenLei = rootView.findViewById(R.id.tvFenLei);
      if (tvFenLei == null) {
        break missingId;
      }

      missingId = "tvJinYan";
      TextView tvJinYan = rootView.findViewById(R.id.tvJinYan);
      if (tvJinYan == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tvMore);
      if (tvMore == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvSex";
      TextView tvSex = rootView.findViewById(R.id.tvSex);
      if (tvSex == null) {
        break missingId;
      }

      missingId = "tvZhiwei";
      TextView tvZhiwei = rootView.findViewById(R.id.tvZhiwei);
      if (tvZhiwei == null) {
        break missingId;
      }

      // The cast requires the bind argument to be a LinearLayout; it becomes rootView_, while
      // rootLayout fills the public rootView field.
      return new FragmentCompanyJianliRequestBinding((LinearLayout) rootView, btnCofirm, btnFenLei,
          btnJinYan, btnLocation, btnMore, btnReset, btnSex, btnZhiwei, etSearch, flFenLei,
          flJinYan, flMore, flSex, flZhiwei, rcvFenLeiData, rcvJinYan, rcvMoreDataAge,
          rcvMoreDataEdu, rcvMoreDataGZXZ, rcvSexData, rcvTabData, rcvZhiWeiData, refreshData,
          rootLayout, tvCancel, tvFenLei, tvJinYan, tvMore, tvNoData, tvSex, tvZhiwei);
    }
    // Only the first missing view is named, e.g. "Missing required view with ID: tvSex" if tvSex
    // is the earliest one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
