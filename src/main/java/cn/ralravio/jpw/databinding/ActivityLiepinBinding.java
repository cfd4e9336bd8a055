/*
 * Wraps the activity_liepin layout: the inflate overloads build the view tree and pass its root to
 * bind. bind looks up a LinearLayout, a RecyclerView and a SmartRefreshLayout by id and keeps them
 * in final fields. A binding is returned only when every lookup succeeds, so its public fields are
 * never null.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLiepinBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvData;

  /**
   * findViewById also checks the view it is called on, so if the root itself carries the
   * refreshData id, this field and the root are the same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshData;

  private ActivityLiepinBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rcvData,
      @NonNull SmartRefreshLayout refreshData) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.rcvData = rcvData;
    this.refreshData = refreshData;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiepinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiepinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters for the root.
    // Attaching happens by hand below, so passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_liepin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiepinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rcvData;
      RecyclerView rcvData = rootView.findViewById(id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.refreshData;
      SmartRefreshLayout refreshData = rootView.findViewById(id);
      if (refreshData == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a view that is not a
      // SmartRefreshLayout.
      return new ActivityLiepinBinding((SmartRefreshLayout) rootView, llEmpty, rcvData,
          refreshData);
    }
    // Example: a layout that has llEmpty but no rcvData leaves id at R.id.rcvData, so the message
    // ends in rcvData and refreshData is never looked up.
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
