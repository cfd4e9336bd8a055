/*
 * Binds the activity_search_location layout. inflate builds the tree from that layout and passes
 * its root to bind. bind finds five required children by ID and returns an instance holding them,
 * or throws naming the first one absent. The root is cast to LinearLayout, so bind only accepts a
 * root of that type.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivitySearchLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final RecyclerView rcvHot;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, so it only receives views that bind has already checked for null, in bind's lookup
   * order.
   */
  private ActivitySearchLocationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull FrameLayout flSearch, @NonNull RecyclerView rcvHot,
      @NonNull RecyclerView rcvSearch, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.rcvHot = rcvHot;
    this.rcvSearch = rcvSearch;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no container layout params until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind gets the layout root itself. Attaching happens below only
    // when requested, and it needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLocationBinding bind(@NonNull View rootView) {
    String name;
    // name tracks the ID being looked up. Any null result breaks out before the constructor runs.
    missingId: {
      name = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      name = "flSearch";
      FrameLayout flSearch = rootView.findViewById(R.id.flSearch);
      if (flSearch == null) {
        break missingId;
      }

      name = "rcvHot";
      RecyclerView rcvHot = rootView.findViewById(R.id.rcvHot);
      if (rcvHot == null) {
        break missingId;
      }

      name = "rcvSearch";
      RecyclerView rcvSearch = rootView.findViewById(R.id.rcvSearch);
      if (rcvSearch == null) {
        break missingId;
      }

      name = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view handed to bind is not a LinearLayout.
      return new ActivitySearchLocationBinding((LinearLayout) rootView, etSearch, flSearch, rcvHot,
          rcvSearch, tvNoData);
    }
    // Example: if etSearch and flSearch resolve but rcvHot does not, name is "rcvHot" at the
    // break, and rcvSearch and tvNoData are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
