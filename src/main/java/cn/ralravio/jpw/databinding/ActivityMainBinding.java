/*
 * Binds the activity_main layout, a FrameLayout that holds a PageNavigationView and a
 * NotScrollViewPager. inflate creates the tree and passes the root to bind. bind fetches both
 * children by id and throws a NullPointerException naming the first absent one, rather than
 * returning a partly filled binding.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageNavigationView navBottom;

  @NonNull
  public final NotScrollViewPager pagerContent;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull PageNavigationView navBottom,
      @NonNull NotScrollViewPager pagerContent) {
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // navBottom is checked before pagerContent, so a layout missing both reports navBottom.
    missingId: {
      id = R.id.navBottom;
      PageNavigationView navBottom = rootView.findViewById(id);
      if (navBottom == null) {
        break missingId;
      }

      id = R.id.pagerContent;
      NotScrollViewPager pagerContent = rootView.findViewById(id);
      if (pagerContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new ActivityMainBinding((FrameLayout) rootView, navBottom, pagerContent);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
