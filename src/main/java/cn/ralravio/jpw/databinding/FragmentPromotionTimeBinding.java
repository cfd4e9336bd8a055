/*
 * Binds the fragment_promotion_time layout, whose root is a FrameLayout, to typed references for a
 * SuperButton, three EditTexts and two TextViews. Both inflate overloads inflate the layout with
 * attach set to false, add it to the parent when requested, and pass the root to bind. bind
 * resolves the six views by ID in declaration order and constructs the binding only if every one
 * is found. Otherwise it throws a NullPointerException naming the first view that is absent, so a
 * returned binding never holds a null field.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class FragmentPromotionTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton btnOk;

  @NonNull
  public final EditText etBudget;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private and takes views only after bind has checked them. Its argument
   * order must match the call in bind.
   */
  private FragmentPromotionTimeBinding(@NonNull FrameLayout rootView, @NonNull SuperButton btnOk,
      @NonNull EditText etBudget, @NonNull EditText etPrice, @NonNull EditText etTime,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etBudget = etBudget;
    this.etPrice = etPrice;
    this.etTime = etTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards. A non-null parent still
    // supplies layout params, and a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_promotion_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // The lookup order is btnOk, etBudget, etPrice, etTime, tvTip, tvTitle. For example, if
    // etPrice and tvTip are both missing, the first two lookups succeed and the message names
    // "etPrice".
    missingId: {
      missingId = "btnOk";
      SuperButton btnOk = rootView.findViewById(R.id.btnOk);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "etBudget";
      EditText etBudget = rootView.findViewById(R.id.etBudget);
      if (etBudget == null) {
        break missingId;
      }

      missingId = "etPrice";
      EditText etPrice = rootView.findViewById(R.id.etPrice);
      if (etPrice == null) {
        break missingId;
      }

      missingId = "etTime";
      EditText etTime = rootView.findViewById(R.id.etTime);
      if (etTime == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tvTip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a FrameLayout.
      return new FragmentPromotionTimeBinding((FrameLayout) rootView, btnOk, etBudget, etPrice,
          etTime, tvTip, tvTitle);
    }
    // This line is reached only by a break, so missingId always names the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
