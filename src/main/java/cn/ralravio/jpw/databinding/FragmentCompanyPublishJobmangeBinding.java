/*
 * Wraps the fragment_company_publish_jobmange layout so that callers get typed, non-null
 * references to 31 of its views, plus the layout root, without repeated findViewById calls. Both
 * inflate overloads end in bind(). bind() looks up each view by id under the root and passes them
 * all to the private constructor. It fails with a NullPointerException naming the first view it
 * cannot find. getRoot() returns the view given to bind(), which differs from the public rootView
 * field: that field holds an inner LinearLayout whose id is R.id.rootView.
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

/**
 * Instances come only from bind(), because the constructor is private, so every public field is
 * final and has been checked as non-null before the object exists.
 */
public final class FragmentCompanyPublishJobmangeBinding implements ViewBinding {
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
   * A descendant LinearLayout found by R.id.rootView, not the binding's root; use getRoot() for
   * the view to hand to a fragment or container.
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
   * Argument order must match the call at the end of bind(); all arguments are the same view
   * types, so swapping two of them would still compile but bind the wrong views.
   */
  private FragmentCompanyPublishJobmangeBinding(@NonNull LinearLayout rootView_,
      @NonNull SuperButton btnCofirm, @NonNull FrameLayout btnFenLei,
      @NonNull FrameLayout btnJinYan, @NonNull TextView btnLocation, @NonNull FrameLayout btnMore,
      @NonNull SuperButton btnReset, @NonNull FrameLayout btnSex, @NonNull FrameLayout btnZhiwei,
      @NonNull EditText etSearch, @NonNull FrameLayout flFenLei, @NonNull FrameLayout flJinYan,
      @NonNull FrameLayout flMore, @NonNull FrameLayout flSex, @NonNull FrameLayout flZhiwei,
      @NonNull RecyclerView rcvFenLeiData, @NonNull RecyclerView rcvJinYan,
      @NonNull RecyclerView rcvMoreDataAge, @NonNull RecyclerView rcvMoreDataEdu,
      @NonNull RecyclerView rcvMoreDataGZXZ, @NonNull RecyclerView rcvSexData,
      @NonNull RecyclerView rcvTabData, @NonNull RecyclerView rcvZhiWeiData,
      @NonNull SmartRefreshLayout refreshData, @NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvFenLei, @NonNull TextView tvJinYan,
      @NonNull TextView tvMore, @NonNull TextView tvNoData, @NonNull TextView tvSex,
      @NonNull TextView tvZhiwei) {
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
    // Returns the exact view passed to bind(), cast to LinearLayout there.
    return rootView_;
  }

  @NonNull
  public static FragmentCompanyPublishJobmangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller gets a detached view
    // and must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyPublishJobmangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that inflate returns the layout's own root, not parent, which
    // bind() requires; parent is still used for layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_company_publish_jobmange, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyPublishJobmangeBinding bind(@NonNull View rootView) {
    // id holds the resource id being looked up at each step, and missingId holds the field name
    // reported if that lookup fails.
    int id;
    String missingId;
    // Each lookup leaves this labeled block on its first null result, which skips the constructor
    // and reaches the throw below. The order of lookups therefore decides which name is reported
    // when several views are missing, and no later lookups run.
    missingId: {
      id = R.id.btnCofirm;
      // findViewById searches rootView and its descendants, and its generic result is cast on
      // assignment. A view with this id but of another class throws ClassCastException here
      // instead of returning null.
      SuperButton btnCofirm = rootView.findViewById(id);
      if (btnCofirm == null) {
        missingId = "btnCofirm";
        break missingId;
      }

      id = R.id.btnFenLei;
      FrameLayout btnFenLei = rootView.findViewById(id);
      if (btnFenLei == null) {
        missingId = "btnFenLei";
        break missingId;
      }

      id = R.id.btnJinYan;
      FrameLayout btnJinYan = rootView.findViewById(id);
      if (btnJinYan == null) {
        missingId = "btnJinYan";
        break missingId;
      }

      id = R.id.btnLocation;
      TextView btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        missingId = "btnLocation";
        break missingId;
      }

      id = R.id.btnMore;
      FrameLayout btnMore = rootView.findViewById(id);
      if (btnMore == null) {
        missingId = "btnMore";
        break missingId;
      }

      id = R.id.btnReset;
      SuperButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        missingId = "btnReset";
        break missingId;
      }

      id = R.id.btnSex;
      FrameLayout btnSex = rootView.findViewById(id);
      if (btnSex == null) {
        missingId = "btnSex";
        break missingId;
      }

      id = R.id.btnZhiwei;
      FrameLayout btnZhiwei = rootView.findViewById(id);
      if (btnZhiwei == null) {
        missingId = "btnZhiwei";
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        missingId = "etSearch";
        break missingId;
      }

      id = R.id.flFenLei;
      FrameLayout flFenLei = rootView.findViewById(id);
      if (flFenLei == null) {
        missingId = "flFenLei";
        break missingId;
      }

      id = R.id.flJinYan;
      FrameLayout flJinYan = rootView.findViewById(id);
      if (flJinYan == null) {
        missingId = "flJinYan";
        break missingId;
      }

      id = R.id.flMore;
      FrameLayout flMore = rootView.findViewById(id);
      if (flMore == null) {
        missingId = "flMore";
        break missingId;
      }

      id = R.id.flSex;
      FrameLayout flSex = rootView.findViewById(id);
      if (flSex == null) {
        missingId = "flSex";
        break missingId;
      }

      id = R.id.flZhiwei;
      FrameLayout flZhiwei = rootView.findViewById(id);
      if (flZhiwei == null) {
        missingId = "flZhiwei";
        break missingId;
      }

      id = R.id.rcvFenLeiData;
      RecyclerView rcvFenLeiData = rootView.findViewById(id);
      if (rcvFenLeiData == null) {
        missingId = "rcvFenLeiData";
        break missingId;
      }

      id = R.id.rcvJinYan;
      RecyclerView rcvJinYan = rootView.findViewById(id);
      if (rcvJinYan == null) {
        missingId = "rcvJinYan";
        break missingId;
      }

      id = R.id.rcvMoreDataAge;
      RecyclerView rcvMoreDataAge = rootView.findViewById(id);
      if (rcvMoreDataAge == null) {
        missingId = "rcvMoreDataAge";
        break missingId;
      }

      id = R.id.rcvMoreDataEdu;
      RecyclerView rcvMoreDataEdu = rootView.findViewById(id);
      if (rcvMoreDataEdu == null) {
        missingId = "rcvMoreDataEdu";
        break missingId;
      }

      id = R.id.rcvMoreDataGZXZ;
      RecyclerView rcvMoreDataGZXZ = rootView.findViewById(id);
      if (rcvMoreDataGZXZ == null) {
        missingId = "rcvMoreDataGZXZ";
        break missingId;
      }

      id = R.id.rcvSexData;
      RecyclerView rcvSexData = rootView.findViewById(id);
      if (rcvSexData == null) {
        missingId = "rcvSexData";
        break missingId;
      }

      id = R.id.rcvTabData;
      RecyclerView rcvTabData = rootView.findViewById(id);
      if (rcvTabData == null) {
        missingId = "rcvTabData";
        break missingId;
      }

      id = R.id.rcvZhiWeiData;
      RecyclerView rcvZhiWeiData = rootView.findViewById(id);
      if (rcvZhiWeiData == null) {
        missingId = "rcvZhiWeiData";
        break missingId;
      }

      id = R.id.refreshData;
      SmartRefreshLayout refreshData = rootView.findViewById(id);
      if (refreshData == null) {
        missingId = "refreshData";
        break missingId;
      }

      id = R.id.rootView;
      // Named rootView2 because the parameter already uses the name rootView; this is the inner
      // LinearLayout stored in the public rootView field, not the root.
      LinearLayout rootView2 = rootView.findViewById(id);
      if (rootView2 == null) {
        missingId = "rootView";
        break missingId;
      }

      // The resource id is tv_cancel, but the reported name is the field name tvCancel, so a
      // failure message does not match the id in the layout file.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        missingId = "tvCancel";
        break missingId;
      }

      id = R.id.tvFenLei;
      TextView tvFenLei = rootView.findViewById(id);
      if (tvFenLei == null) {
        missingId = "tvFenLei";
        break missingId;
      }

      id = R.id.tvJinYan;
      TextView tvJinYan = rootView.findViewById(id);
      if (tvJinYan == null) {
        missingId = "tvJinYan";
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        missingId = "tvMore";
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        missingId = "tvNoData";
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        missingId = "tvSex";
        break missingId;
      }

      id = R.id.tvZhiwei;
      TextView tvZhiwei = rootView.findViewById(id);
      if (tvZhiwei == null) {
        missingId = "tvZhiwei";
        break missingId;
      }

      // The cast requires the view passed to bind() to be a LinearLayout; passing any other view
      // type throws ClassCastException even when all lookups succeeded.
      return new FragmentCompanyPublishJobmangeBinding((LinearLayout) rootView, btnCofirm,
          btnFenLei, btnJinYan, btnLocation, btnMore, btnReset, btnSex, btnZhiwei, etSearch,
          flFenLei, flJinYan, flMore, flSex, flZhiwei, rcvFenLeiData, rcvJinYan, rcvMoreDataAge,
          rcvMoreDataEdu, rcvMoreDataGZXZ, rcvSexData, rcvTabData, rcvZhiWeiData, refreshData,
          rootView2, tvCancel, tvFenLei, tvJinYan, tvMore, tvNoData, tvSex, tvZhiwei);
    }
    // Reached only through a break. For example, if etSearch is absent, the message is "Missing
    // required view with ID: etSearch", and none of the views after it are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
