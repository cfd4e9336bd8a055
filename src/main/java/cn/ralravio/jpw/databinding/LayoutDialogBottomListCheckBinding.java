/*
 * Binds the layout_dialog_bottom_list_check layout, which puts a RecyclerView, a title and two
 * TextView buttons, btnCancel and btnOk, on a LinearLayoutCompat root. Every view is located once
 * in bind and kept in a final field, so callers reach the views without repeated id searches.
 * Because the constructor is private, a binding can only come from inflate or bind, and bind
 * throws before construction if any of the four ids is absent.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class LayoutDialogBottomListCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutDialogBottomListCheckBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot create layout params for the root, so the container the
   * caller later adds the view to decides them.
   */
  @NonNull
  public static LayoutDialogBottomListCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBottomListCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_bottom_list_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBottomListCheckBinding bind(@NonNull View rootView) {
    TextView btnCancel = rootView.findViewById(R.id.btnCancel);
    if (btnCancel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnCancel"));
    }

    TextView btnOk = rootView.findViewById(R.id.btnOk);
    if (btnOk == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("btnOk"));
    }

    RecyclerView rvList = rootView.findViewById(R.id.rv_list);
    if (rvList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvList"));
    }

    AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }

    // The cast assumes the layout's root element is a LinearLayoutCompat. Any other root type
    // throws ClassCastException here, after all four children have already been found.
    return new LayoutDialogBottomListCheckBinding((LinearLayoutCompat) rootView, btnCancel, btnOk,
        rvList, tvTitle);
  }
}
