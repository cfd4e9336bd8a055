/*
 * Wraps the fragment_company_cruithome layout: a LinearLayout root holding many filter controls,
 * with a search field, a refresh layout and several lists. inflate builds the tree, and bind looks
 * up thirty-one required children in a fixed order, failing on the first absent one. The results
 * are final fields passed positionally to the constructor. The layout has its own child with ID
 * rootView, so the top view is stored as rootView_ while the public rootView field holds that
 * inner LinearLayout. getRoot() returns the top view, not the inner one.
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

public final class FragmentCompanyCruithomeBinding implements ViewBinding {
  /**
   * Top view given to bind, returned by getRoot(). The underscore keeps it apart from the public
   * rootView field, which is a different, inner view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final SuperButton btnCofirm;

  @NonNull
  public final FrameLayout btnFenLei;

  @NonNull
  public final FrameLayout btnJinYan;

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

  @NonNull
  public final SmartRefreshLayout refreshData;

  /**
   * Inner LinearLayout found by ID rootView under the top view; it is not what getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootView;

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
   * Parameters are positional and many share a type (seven FrameLayouts, eight RecyclerViews,
   * seven TextViews besides btnLocation), so a reordering here or in bind still compiles but binds
   * the wrong views. rootView_ comes first and the inner rootView sits between refreshData and
   * tvCancel.
   */
  private FragmentCompanyCruithomeBinding(@NonNull LinearLayout rootView_,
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

  /**
   * Returns the outer view passed to bind, which is the one to place in a hierarchy; the public
   * rootView field lies inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCompanyCruithomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params during inflation; the view is attached separately, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentCompanyCruithomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_cruithome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyCruithomeBinding bind(@NonNull View rootView) {
    // missingId is updated before every lookup, and each failed check breaks out of the labelled
    // block, so the exception names the first missing view in this order; views after it are never
    // searched.
    String missingId;
    missingId: {
      missingId = "btnCofirm";
      // findViewById infers its type from the variable, so a view here that is not a SuperButton
      // throws ClassCastException, which is a different error from the missing-view one below.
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
      // Declared as TextView although named like the FrameLayout buttons; the layout must hold a
      // TextView, or a subclass, under this ID.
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

      // A missing inner view is reported as "rootView", the field name, even though the method's
      // parameter of that name is the top view.
      missingId = "rootView";
      // Kept in a local named innerRootView because the parameter already uses the name rootView;
      // findViewById starts at the top view, so the top view itself would match if it carried this
      // ID.
      LinearLayout innerRootView = rootView.findViewById(R.id.rootView);
      if (innerRootView == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // Resolved from layout ID tv_cancel but reported as tvCancel, so a failure message does not
      // spell the ID as it appears in the layout.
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

      // Reached only after all thirty-one lookups succeed; the cast requires the top view to be a
      // LinearLayout, and innerRootView fills the constructor's rootView slot.
      return new FragmentCompanyCruithomeBinding((LinearLayout) rootView, btnCofirm, btnFenLei,
          btnJinYan, btnLocation, btnMore, btnReset, btnSex, btnZhiwei, etSearch, flFenLei,
          flJinYan, flMore, flSex, flZhiwei, rcvFenLeiData, rcvJinYan, rcvMoreDataAge,
          rcvMoreDataEdu, rcvMoreDataGZXZ, rcvSexData, rcvTabData, rcvZhiWeiData, refreshData,
          innerRootView, tvCancel, tvFenLei, tvJinYan, tvMore, tvNoData, tvSex, tvZhiwei);
    }
    // A lookup that fails surfaces as NullPointerException here, so a returned binding never has a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
