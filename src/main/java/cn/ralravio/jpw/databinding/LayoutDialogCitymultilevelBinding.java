/*
 * Gives typed access to the layout_dialog_citymultilevel layout: a FixPagerSlidingTabStrip
 * pst_titles, a ViewPager view_pager, and title, cancel and confirm text views, all under a
 * LinearLayoutCompat root. bind resolves the five children one at a time, checking pst_titles,
 * tv_cancel, tv_confirm, tv_title and view_pager in that order. It throws on the first absent id,
 * so the holder is either complete or not created. The tab strip and pager are only held side by
 * side here, and any linking between them is done by whatever code uses this binding.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.widgets.FixPagerSlidingTabStrip;

public final class LayoutDialogCitymultilevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FixPagerSlidingTabStrip pstTitles;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private LayoutDialogCitymultilevelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FixPagerSlidingTabStrip pstTitles, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pstTitles = pstTitles;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCitymultilevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCitymultilevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, it returns the layout's own root rather than the
    // parent. bind needs that root to look up children and to cast it to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.layout_dialog_citymultilevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCitymultilevelBinding bind(@NonNull View rootView) {
    // pst_titles is read into a FixPagerSlidingTabStrip variable. If that id sits on a view of
    // another type, the implicit cast after findViewById throws ClassCastException instead of
    // reaching this null check.
    FixPagerSlidingTabStrip pstTitles = rootView.findViewById(R.id.pst_titles);
    if (pstTitles == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("pstTitles"));
    }

    AppCompatTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
    if (tvCancel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCancel"));
    }

    AppCompatTextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
    if (tvConfirm == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvConfirm"));
    }

    AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }

    ViewPager viewPager = rootView.findViewById(R.id.view_pager);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewPager"));
    }

    return new LayoutDialogCitymultilevelBinding((LinearLayoutCompat) rootView, pstTitles, tvCancel,
        tvConfirm, tvTitle, viewPager);
  }
}
