/*
 * Binds the activity_services_list layout, whose root is a SmartRefreshLayout rather than a
 * LinearLayout. inflate builds the tree and passes its root to bind. bind requires five children,
 * one of them a second SmartRefreshLayout found by the ID refreshData. It throws on the first
 * missing ID. getRoot is typed to SmartRefreshLayout, so callers get the refresh container without
 * casting.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityServicesListBinding implements ViewBinding {
  /**
   * The view passed to bind. It is distinct from refreshData unless the root itself carries the ID
   * refreshData, since findViewById also matches the view it is called on.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SuperButton btnContact;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final SmartRefreshLayout refreshData;

  @NonNull
  public final TextView tvServicePhone;

  /**
   * Private; bind supplies the root and five checked children in lookup order.
   */
  private ActivityServicesListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SuperButton btnContact, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rcvData, @NonNull SmartRefreshLayout refreshData,
      @NonNull TextView tvServicePhone) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.llEmpty = llEmpty;
    this.rcvData = rcvData;
    this.refreshData = refreshData;
    this.tvServicePhone = tvServicePhone;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the SmartRefreshLayout root, not the refreshData child.
    return rootView;
  }

  @NonNull
  public static ActivityServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. Attaching happens below only on
    // request, with a non-null parent.
    View root = inflater.inflate(R.layout.activity_services_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesListBinding bind(@NonNull View rootView) {
    String name;
    // Each lookup sets name first. A null result breaks out here and the throw below reports that
    // ID.
    missingId: {
      name = "btnContact";
      SuperButton btnContact = rootView.findViewById(R.id.btnContact);
      if (btnContact == null) {
        break missingId;
      }

      name = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.llEmpty);
      if (llEmpty == null) {
        break missingId;
      }

      name = "rcvData";
      RecyclerView rcvData = rootView.findViewById(R.id.rcvData);
      if (rcvData == null) {
        break missingId;
      }

      name = "refreshData";
      // A separate lookup from the root. This call matches the root itself only if the root has
      // this ID.
      SmartRefreshLayout refreshData = rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missingId;
      }

      name = "tvServicePhone";
      TextView tvServicePhone = rootView.findViewById(R.id.tvServicePhone);
      if (tvServicePhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a SmartRefreshLayout.
      return new ActivityServicesListBinding((SmartRefreshLayout) rootView, btnContact, llEmpty,
          rcvData, refreshData, tvServicePhone);
    }
    // Example: a layout missing tvServicePhone passes the first four lookups and then fails with
    // "Missing required view with ID: tvServicePhone".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
