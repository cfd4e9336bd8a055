/*
 * Wraps the fragment_contact_list layout, whose root is a FrameLayout, with typed references to
 * its index bar, refresh layout, list, empty-state text and hint text. The inflate overloads
 * inflate the layout without attaching it, add it to the parent only on request, then call bind().
 * bind() looks up each view and throws a NullPointerException naming the first one that is
 * missing.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.widgets.indexbar.widget.IndexBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentContactListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final SmartRefreshLayout refreshData;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSideBarHint;

  private FragmentContactListBinding(@NonNull FrameLayout rootView, @NonNull IndexBar indexBar,
      @NonNull SmartRefreshLayout refreshData, @NonNull RecyclerView rvDataList,
      @NonNull TextView tvNoData, @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.refreshData = refreshData;
    this.rvDataList = rvDataList;
    this.tvNoData = tvNoData;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first failed lookup breaks out of this block, so only the first missing name, in this
    // order, appears in the exception.
    missingId: {
      id = R.id.indexBar;
      // The generic findViewById result is cast to the app's IndexBar class, so a different view
      // class under this id throws ClassCastException.
      IndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        missingId = "indexBar";
        break missingId;
      }

      id = R.id.refreshData;
      SmartRefreshLayout refreshData = rootView.findViewById(id);
      if (refreshData == null) {
        missingId = "refreshData";
        break missingId;
      }

      id = R.id.rvDataList;
      RecyclerView rvDataList = rootView.findViewById(id);
      if (rvDataList == null) {
        missingId = "rvDataList";
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        missingId = "tvNoData";
        break missingId;
      }

      id = R.id.tvSideBarHint;
      TextView tvSideBarHint = rootView.findViewById(id);
      if (tvSideBarHint == null) {
        missingId = "tvSideBarHint";
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout.
      return new FragmentContactListBinding((FrameLayout) rootView, indexBar, refreshData, rvDataList,
          tvNoData, tvSideBarHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
