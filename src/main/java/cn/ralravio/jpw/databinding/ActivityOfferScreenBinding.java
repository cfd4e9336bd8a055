/*
 * Wraps the activity_offer_screen layout: a LinearLayout root with the SuperButtons btnConfirm and
 * btnReset, a LinearLayout named refreshData, and the five RecyclerViews rvGSGM, rvGSXZ, rvGZJY,
 * rvQWYX and rvXLYQ. Inflation always ends in bind. bind resolves the eight children by id one
 * after another and builds the binding only when none is missing, so callers can use every public
 * field without null checks.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityOfferScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnConfirm;

  @NonNull
  public final SuperButton btnReset;

  /**
   * In this layout refreshData is typed as a LinearLayout, while other bindings in this package
   * use the same R.id.refreshData for a SmartRefreshLayout.
   */
  @NonNull
  public final LinearLayout refreshData;

  @NonNull
  public final RecyclerView rvGSGM;

  @NonNull
  public final RecyclerView rvGSXZ;

  @NonNull
  public final RecyclerView rvGZJY;

  @NonNull
  public final RecyclerView rvQWYX;

  @NonNull
  public final RecyclerView rvXLYQ;

  private ActivityOfferScreenBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnConfirm, @NonNull SuperButton btnReset,
      @NonNull LinearLayout refreshData, @NonNull RecyclerView rvGSGM,
      @NonNull RecyclerView rvGSXZ, @NonNull RecyclerView rvGZJY, @NonNull RecyclerView rvQWYX,
      @NonNull RecyclerView rvXLYQ) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.refreshData = refreshData;
    this.rvGSGM = rvGSGM;
    this.rvGSXZ = rvGSXZ;
    this.rvGZJY = rvGZJY;
    this.rvQWYX = rvQWYX;
    this.rvXLYQ = rvXLYQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, and a non-null parent only informs layout
    // params. The addView below needs a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offer_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missing: {
      // Lookups follow field order, so when several children are missing the exception names the
      // earliest one, for example btnConfirm ahead of rvXLYQ.
      missingId = "btnConfirm";
      SuperButton btnConfirm = (SuperButton) rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missing;
      }

      missingId = "btnReset";
      SuperButton btnReset = (SuperButton) rootView.findViewById(R.id.btnReset);
      if (btnReset == null) {
        break missing;
      }

      missingId = "refreshData";
      LinearLayout refreshData = (LinearLayout) rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missing;
      }

      missingId = "rvGSGM";
      RecyclerView rvGSGM = (RecyclerView) rootView.findViewById(R.id.rvGSGM);
      if (rvGSGM == null) {
        break missing;
      }

      missingId = "rvGSXZ";
      RecyclerView rvGSXZ = (RecyclerView) rootView.findViewById(R.id.rvGSXZ);
      if (rvGSXZ == null) {
        break missing;
      }

      missingId = "rvGZJY";
      RecyclerView rvGZJY = (RecyclerView) rootView.findViewById(R.id.rvGZJY);
      if (rvGZJY == null) {
        break missing;
      }

      missingId = "rvQWYX";
      RecyclerView rvQWYX = (RecyclerView) rootView.findViewById(R.id.rvQWYX);
      if (rvQWYX == null) {
        break missing;
      }

      missingId = "rvXLYQ";
      RecyclerView rvXLYQ = (RecyclerView) rootView.findViewById(R.id.rvXLYQ);
      if (rvXLYQ == null) {
        break missing;
      }

      // Reached only after all eight lookups return views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityOfferScreenBinding((LinearLayout) rootView, btnConfirm, btnReset,
          refreshData, rvGSGM, rvGSXZ, rvGZJY, rvQWYX, rvXLYQ);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
