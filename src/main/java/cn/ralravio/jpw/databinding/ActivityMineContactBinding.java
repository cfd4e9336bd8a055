/*
 * Binds the activity_mine_contact layout: inflate builds the tree and passes its root to bind,
 * which finds tabLayout and vpContent by id and keeps them with the LinearLayout root in final
 * fields. Only bind creates instances, and it returns one with both views set or throws.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ralravio.jpw.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMineContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpContent;

  private ActivityMineContactBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attachment happens on the next lines, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineContactBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the lookup in progress, so the exception reports tabLayout if that search
    // fails and vpContent only if tabLayout was found.
    missingId: {
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "vpContent";
      ViewPager vpContent = rootView.findViewById(R.id.vpContent);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityMineContactBinding((LinearLayout) rootView, tabLayout, vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
