/*
 * Binds the item_part_time_job_list_rcv layout, which is a FrameLayout root holding ivCover,
 * tvCompany and tvType. inflate creates the tree from the layout and passes it to bind. bind
 * searches for the three views beneath the root in order and builds the instance only when each
 * one is found. Otherwise it throws a NullPointerException naming the first absent view.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemPartTimeJobListRcvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvType;

  private ItemPartTimeJobListRcvBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvCompany, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvCompany = tvCompany;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartTimeJobListRcvBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root stays detached and gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartTimeJobListRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_part_time_job_list_rcv, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartTimeJobListRcvBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "ivCover";
      ImageView ivCover = rootView.findViewById(R.id.ivCover);
      if (ivCover == null) {
        break missingId;
      }

      // If tvCompany is missing, ivCover has already been found, the message names tvCompany, and
      // tvType is never looked up.
      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tvCompany);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a FrameLayout.
      return new ItemPartTimeJobListRcvBinding((FrameLayout) rootView, ivCover, tvCompany, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
