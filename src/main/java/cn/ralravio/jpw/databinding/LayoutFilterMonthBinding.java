/*
 * Binds layout_filter_month, a LinearLayout root with three TextView buttons: btnCurrent,
 * btnThreeMonth and btnSixMonth. inflate creates the view tree and bind resolves the three ids.
 * Callers get a holder whose button fields are never null, so they can attach a listener to each
 * without further checks.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class LayoutFilterMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCurrent;

  @NonNull
  public final TextView btnSixMonth;

  @NonNull
  public final TextView btnThreeMonth;

  private LayoutFilterMonthBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCurrent,
      @NonNull TextView btnSixMonth, @NonNull TextView btnThreeMonth) {
    this.rootView = rootView;
    this.btnCurrent = btnCurrent;
    this.btnSixMonth = btnSixMonth;
    this.btnThreeMonth = btnThreeMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterMonthBinding bind(@NonNull View rootView) {
    TextView btnCurrent = rootView.findViewById(R.id.btnCurrent);
    if (btnCurrent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnCurrent"));
    }

    // Lookups go btnCurrent, btnSixMonth, btnThreeMonth, matching the constructor's parameter
    // order. When several ids are missing, only the first in this order is named in the exception.
    TextView btnSixMonth = rootView.findViewById(R.id.btnSixMonth);
    if (btnSixMonth == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnSixMonth"));
    }

    TextView btnThreeMonth = rootView.findViewById(R.id.btnThreeMonth);
    if (btnThreeMonth == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnThreeMonth"));
    }

    // The arguments must stay in constructor order. All three are TextView, so swapping two would
    // still compile but store the wrong button in each field.
    return new LayoutFilterMonthBinding((LinearLayout) rootView, btnCurrent, btnSixMonth,
        btnThreeMonth);
  }
}
