/*
 * Binds a layout's two SuperButtons and one TextView to final fields. inflate hands the inflated
 * root to bind, which checks the three ids in a fixed order. When a view is absent, bind throws a
 * NullPointerException naming the first one it could not find. The root must be a LinearLayout, or
 * the cast in bind fails.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnSeeInfo;

  @NonNull
  public final SuperButton btnService;

  @NonNull
  public final TextView tvDesc;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton btnSeeInfo, @NonNull SuperButton btnService, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.btnSeeInfo = btnSeeInfo;
    this.btnService = btnService;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each missingId assignment comes right before its lookup, so a break always leaves the name of
   * the view that just failed. With btnSeeInfo and btnService present but tvDesc absent, the third
   * check breaks and the message reads "Missing required view with ID: tvDesc". A view whose
   * visibility is GONE still counts as found.
   */
  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "btnSeeInfo";
      SuperButton btnSeeInfo = rootView.findViewById(R.id.btnSeeInfo);
      if (btnSeeInfo == null) {
        break missingId;
      }

      missingId = "btnService";
      SuperButton btnService = rootView.findViewById(R.id.btnService);
      if (btnService == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so every public field is set.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, btnSeeInfo, btnService,
          tvDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
