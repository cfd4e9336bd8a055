/*
 * Wraps the activity_offer_my_collection layout, whose root is a SmartRefreshLayout, and exposes
 * its llEmpty LinearLayout, rcvData RecyclerView and refreshData SmartRefreshLayout. The inflate
 * overloads create the root and hand it to bind. bind resolves the three children by id and only
 * then calls the private constructor, so every public field is non-null once an instance exists.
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

public final class ActivityOfferMyCollectionBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final SmartRefreshLayout refreshData;

  private ActivityOfferMyCollectionBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ActivityOfferMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and a non-null parent only lends layout params. The manual
    // addView below requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offer_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferMyCollectionBinding bind(@NonNull View rootView) {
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
      // findViewById also tests rootView itself, so this lookup succeeds if the root carries the
      // refreshData id.
      SmartRefreshLayout refreshData = (SmartRefreshLayout) rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missing;
      }

      // The root is cast to SmartRefreshLayout, which throws ClassCastException for any other view
      // type.
      return new ActivityOfferMyCollectionBinding((SmartRefreshLayout) rootView, llEmpty, rcvData,
          refreshData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
