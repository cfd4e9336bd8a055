/*
 * Binds layout_dialog_multilevel, which has the tab strip, pager and title of the city dialog but
 * no cancel or confirm views, on a LinearLayoutCompat root. inflate produces the unattached tree,
 * optionally adds it to a parent, and hands the root to bind. bind checks pst_titles, tv_title and
 * view_pager before building the holder, whose fields are final and set once.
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

public final class LayoutDialogMultilevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FixPagerSlidingTabStrip pstTitles;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private LayoutDialogMultilevelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FixPagerSlidingTabStrip pstTitles, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pstTitles = pstTitles;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogMultilevelBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is inflate with a null parent and no attaching, which suits a view the
    // caller will hand to a dialog or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMultilevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_multilevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMultilevelBinding bind(@NonNull View rootView) {
    FixPagerSlidingTabStrip pstTitles = rootView.findViewById(R.id.pst_titles);
    if (pstTitles == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("pstTitles"));
    }

    AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }

    ViewPager viewPager = rootView.findViewById(R.id.view_pager);
    if (viewPager == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewPager"));
    }

    // This line is reached only after pst_titles, tv_title and view_pager have all been found. The
    // root is cast last, so a wrong root type surfaces only once the children check out.
    return new LayoutDialogMultilevelBinding((LinearLayoutCompat) rootView, pstTitles, tvTitle,
        viewPager);
  }
}
