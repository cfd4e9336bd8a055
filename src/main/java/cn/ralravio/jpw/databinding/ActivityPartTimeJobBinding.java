/*
 * Wraps the activity_part_time_job layout: a SmartRefreshLayout root with the llEmpty
 * LinearLayout, rcvData RecyclerView and refreshData SmartRefreshLayout. Both inflate overloads
 * inflate that layout and finish in bind. bind resolves the three children by id in order and
 * constructs the binding only if all are present; otherwise it throws the missing-id exception.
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

public final class ActivityPartTimeJobBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final SmartRefreshLayout refreshData;

  private ActivityPartTimeJobBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ActivityPartTimeJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false. attachToParent is carried out by addView below, which
    // needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_part_time_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartTimeJobBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missing: {
      missingId = "llEmpty";
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(R.id.llEmpty);
      if (llEmpty == null) {
        break missing;
      }

      missingId = "rcvData";
      RecyclerView rcvData = (RecyclerView) rootView.findViewById(R.id.rcvData);
      if (rcvData == null) {
        break missing;
      }

      missingId = "refreshData";
      // findViewById matches the view it is called on too, so a root carrying the refreshData id
      // would be returned here.
      SmartRefreshLayout refreshData = (SmartRefreshLayout) rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missing;
      }

      // A root that is not a SmartRefreshLayout fails this cast with ClassCastException.
      return new ActivityPartTimeJobBinding((SmartRefreshLayout) rootView, llEmpty, rcvData,
          refreshData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
