/*
 * Binds layout_search_community, a LinearLayout root whose only bound child is the RecyclerView
 * rcvData. Callers inflate the layout or bind an existing view, then reach the root through
 * getRoot and the list through rcvData.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class LayoutSearchCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvData;

  private LayoutSearchCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvData) {
    this.rootView = rootView;
    this.rcvData = rcvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchCommunityBinding bind(@NonNull View rootView) {
    // rcvData has the same name as its resource id, so the exception text matches the id in the
    // layout. A missing id stops binding before the root is cast.
    RecyclerView rcvData = rootView.findViewById(R.id.rcvData);
    if (rcvData == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rcvData"));
    }

    return new LayoutSearchCommunityBinding((LinearLayout) rootView, rcvData);
  }
}
