/*
 * Binds the activity_balance_detail layout, a LinearLayout root holding a TabLayout and a
 * ViewPager, to typed fields. The inflate overloads inflate the layout and pass the root to bind.
 * bind finds each required child by ID and throws a NullPointerException naming the first one it
 * cannot find.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.ralravio.jpw.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityBalanceDetailBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager vpContent;

  private ActivityBalanceDetailBinding(LinearLayout rootView, TabLayout tabLayout,
      ViewPager vpContent) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBalanceDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBalanceDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_balance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBalanceDetailBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "tabLayout";
      // The lookup uses the tab_layout ID, while the error text uses the field name, so a failure
      // here reads "Missing required view with ID: tabLayout".
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingName = "vpContent";
      ViewPager vpContent = rootView.findViewById(R.id.vpContent);
      if (vpContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityBalanceDetailBinding((LinearLayout) rootView, tabLayout, vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
