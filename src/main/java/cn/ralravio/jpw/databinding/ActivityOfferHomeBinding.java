/*
 * Wraps the activity_offer_home layout with typed references to its FrameLayout root, the
 * PageNavigationView navBottom and the NotScrollViewPager pagerContent. Both inflate methods end
 * in bind. bind finds each child by id before the private constructor runs, so a built instance
 * holds no null view.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.widgets.NotScrollViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityOfferHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageNavigationView navBottom;

  @NonNull
  public final NotScrollViewPager pagerContent;

  private ActivityOfferHomeBinding(@NonNull FrameLayout rootView,
      @NonNull PageNavigationView navBottom, @NonNull NotScrollViewPager pagerContent) {
    this.rootView = rootView;
    this.navBottom = navBottom;
    this.pagerContent = pagerContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only supplies layout params. Adding
    // is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missing: {
      missingId = "navBottom";
      PageNavigationView navBottom = (PageNavigationView) rootView.findViewById(R.id.navBottom);
      if (navBottom == null) {
        break missing;
      }

      missingId = "pagerContent";
      NotScrollViewPager pagerContent =
          (NotScrollViewPager) rootView.findViewById(R.id.pagerContent);
      if (pagerContent == null) {
        break missing;
      }

      // This cast throws ClassCastException if bind is given a root that is not a FrameLayout.
      return new ActivityOfferHomeBinding((FrameLayout) rootView, navBottom, pagerContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
