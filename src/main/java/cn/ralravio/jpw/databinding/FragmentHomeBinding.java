/*
 * Wraps the fragment_home layout, rooted at a LinearLayout, with typed references to a Banner,
 * title-bar controls, two RecyclerViews, a refresh layout and several TextViews. The
 * single-argument inflate delegates to the three-argument one. That overload inflates the layout
 * detached, adds it to parent only when attachToParent is true, and hands the root to bind().
 * bind() resolves each id under that root in a fixed order and either builds the binding through
 * the private constructor or throws a NullPointerException naming the first missing view.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btnLocation;

  @NonNull
  public final FrameLayout btnSearch;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final RecyclerView rcvTab;

  @NonNull
  public final RecyclerView rcvTabData;

  @NonNull
  public final SmartRefreshLayout refreshData;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTabLookHistory;

  @NonNull
  public final TextView tvTabTitle;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView btnLocation, @NonNull FrameLayout btnSearch, @NonNull TextView btnShare,
      @NonNull RecyclerView rcvTab, @NonNull RecyclerView rcvTabData,
      @NonNull SmartRefreshLayout refreshData, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvNoData, @NonNull TextView tvTabLookHistory, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnLocation = btnLocation;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.rcvTab = rcvTab;
    this.rcvTabData = rcvTabData;
    this.refreshData = refreshData;
    this.titleBar = titleBar;
    this.tvNoData = tvNoData;
    this.tvTabLookHistory = tvTabLookHistory;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false flag yield a detached root that the caller must place in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout root rather than parent; when attaching,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup that returns null sets missingId and breaks out, skipping construction. For
    // example, if titleBar is missing, banner through refreshData have been found, but tvNoData
    // and the later views are never looked up.
    missingId: {
      id = R.id.banner;
      // The result is cast to the Banner type on assignment, so a view of another class with this
      // id throws ClassCastException rather than being reported as missing.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      id = R.id.btnLocation;
      TextView btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        missingId = "btnLocation";
        break missingId;
      }

      id = R.id.btnSearch;
      FrameLayout btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        missingId = "btnSearch";
        break missingId;
      }

      id = R.id.btnShare;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        missingId = "btnShare";
        break missingId;
      }

      id = R.id.rcvTab;
      RecyclerView rcvTab = rootView.findViewById(id);
      if (rcvTab == null) {
        missingId = "rcvTab";
        break missingId;
      }

      id = R.id.rcvTabData;
      RecyclerView rcvTabData = rootView.findViewById(id);
      if (rcvTabData == null) {
        missingId = "rcvTabData";
        break missingId;
      }

      id = R.id.refreshData;
      SmartRefreshLayout refreshData = rootView.findViewById(id);
      if (refreshData == null) {
        missingId = "refreshData";
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        missingId = "titleBar";
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        missingId = "tvNoData";
        break missingId;
      }

      id = R.id.tvTabLookHistory;
      TextView tvTabLookHistory = rootView.findViewById(id);
      if (tvTabLookHistory == null) {
        missingId = "tvTabLookHistory";
        break missingId;
      }

      id = R.id.tvTabTitle;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        missingId = "tvTabTitle";
        break missingId;
      }

      // The root is cast to LinearLayout, so bind() accepts only this layout's root, or another
      // LinearLayout holding views with the same ids.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, btnLocation, btnSearch,
          btnShare, rcvTab, rcvTabData, refreshData, titleBar, tvNoData, tvTabLookHistory,
          tvTabTitle);
    }
    // The message carries the field name of the first missing view, for example "Missing required
    // view with ID: banner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
