/*
 * Binds the fragment_promotion_day layout, whose root is a NestedScrollView, to typed references
 * for a SuperButton, a RecyclerView and a TextView. Both inflate overloads inflate the layout
 * unattached, add it to the parent only when asked, and pass it to bind. bind looks up btnOk,
 * rcvData and tvTitle by ID in that order. It builds the binding only when all are present, and
 * otherwise throws a NullPointerException naming the first missing view.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class FragmentPromotionDayBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SuperButton btnOk;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so every instance comes from bind with all three views already
   * resolved.
   */
  private FragmentPromotionDayBinding(@NonNull NestedScrollView rootView,
      @NonNull SuperButton btnOk, @NonNull RecyclerView rcvData, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rcvData = rcvData;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionDayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent when inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by addView. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_promotion_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // Each name is stored in missingId before its lookup. For example, a missing rcvData leaves
    // missingId as "rcvData" when the block is exited.
    missingId: {
      missingId = "btnOk";
      SuperButton btnOk = rootView.findViewById(R.id.btnOk);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "rcvData";
      RecyclerView rcvData = rootView.findViewById(R.id.rcvData);
      if (rcvData == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a NestedScrollView.
      return new FragmentPromotionDayBinding((NestedScrollView) rootView, btnOk, rcvData, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
