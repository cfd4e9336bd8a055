/*
 * Binds a screen rooted in a SmartRefreshLayout that holds a RecyclerView, an empty-state
 * LinearLayout, a SuperButton and a TextView. Both inflate overloads end in bind, which finds the
 * five children in declaration order. bind then passes them, with the cast root, to the private
 * constructor. The first lookup that returns null ends the labeled block, and the exception names
 * that view.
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

public final class ActivityPipeiservicesListBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout, so getRoot gives callers that type without a cast.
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

  private ActivityPipeiservicesListBinding(@NonNull SmartRefreshLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityPipeiservicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the view is attached by addView
   * after inflation rather than by the inflater itself.
   */
  @NonNull
  public static ActivityPipeiservicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pipeiservices_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPipeiservicesListBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "btnContact";
      SuperButton btnContact = rootView.findViewById(R.id.btnContact);
      if (btnContact == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.llEmpty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "rcvData";
      RecyclerView rcvData = rootView.findViewById(R.id.rcvData);
      if (rcvData == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so this can return rootView itself if
      // the root carries this id; refreshData and rootView would then be the same object.
      missingId = "refreshData";
      SmartRefreshLayout refreshData = rootView.findViewById(R.id.refreshData);
      if (refreshData == null) {
        break missingId;
      }

      missingId = "tvServicePhone";
      TextView tvServicePhone = rootView.findViewById(R.id.tvServicePhone);
      if (tvServicePhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a SmartRefreshLayout. It runs only
      // after all five children were found.
      return new ActivityPipeiservicesListBinding((SmartRefreshLayout) rootView, btnContact,
          llEmpty, rcvData, refreshData, tvServicePhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
