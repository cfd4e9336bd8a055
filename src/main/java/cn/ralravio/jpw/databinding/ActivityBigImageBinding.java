/*
 * Binds the activity_big_image layout, a FrameLayout root holding a ViewPager and a
 * FigureIndicatorView, to typed fields. Inflation goes through bind. bind finds both children by
 * ID and throws a NullPointerException naming the first missing one, so a returned binding always
 * has both views.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.widgets.FigureIndicatorView;

public final class ActivityBigImageBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final ViewPager bigImgViewpager;

  public final FigureIndicatorView indicator;

  private ActivityBigImageBinding(FrameLayout rootView, ViewPager bigImgViewpager,
      FigureIndicatorView indicator) {
    this.rootView = rootView;
    this.bigImgViewpager = bigImgViewpager;
    this.indicator = indicator;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityBigImageBinding inflate(LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params; the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  public static ActivityBigImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBigImageBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "bigImgViewpager";
      ViewPager bigImgViewpager = rootView.findViewById(R.id.bigImgViewpager);
      if (bigImgViewpager == null) {
        break missingId;
      }

      missingName = "indicator";
      // findViewById's result is cast to FigureIndicatorView on assignment, so a view of another
      // class under this ID throws ClassCastException rather than reaching the null check.
      FigureIndicatorView indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so another root type throws ClassCastException.
      return new ActivityBigImageBinding((FrameLayout) rootView, bigImgViewpager, indicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
