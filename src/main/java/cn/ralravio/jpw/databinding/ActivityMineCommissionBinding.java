/*
 * Binds the activity_mine_commission layout: inflate builds the view tree from its resource and
 * passes the root to bind, which finds btnWithDraw, tabLayout, tvMoney and vpContent by id and
 * stores them with the LinearLayout root. Instances come only from bind, which either fills every
 * field or throws; getRoot returns the same root that was bound.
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
import androidx.viewpager.widget.ViewPager;

import cn.ralravio.jpw.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMineCommissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnWithDraw;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ViewPager vpContent;

  private ActivityMineCommissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnWithDraw, @NonNull TabLayout tabLayout, @NonNull TextView tvMoney,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.btnWithDraw = btnWithDraw;
    this.tabLayout = tabLayout;
    this.tvMoney = tvMoney;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by the next lines
    // instead, which call addView on parent and so need it non-null.
    View root = inflater.inflate(R.layout.activity_mine_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCommissionBinding bind(@NonNull View rootView) {
    String missingId;
    // The four lookups run in field order and stop at the first miss: a tree with btnWithDraw but
    // no tabLayout throws "Missing required view with ID: tabLayout" without searching for tvMoney
    // or vpContent.
    missingId: {
      missingId = "btnWithDraw";
      TextView btnWithDraw = rootView.findViewById(R.id.btnWithDraw);
      if (btnWithDraw == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "vpContent";
      ViewPager vpContent = rootView.findViewById(R.id.vpContent);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityMineCommissionBinding((LinearLayout) rootView, btnWithDraw, tabLayout,
          tvMoney, vpContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
