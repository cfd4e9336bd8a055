/*
 * Binds the one Button of activity_company_pay_publishjob_success, under a LinearLayout root. With
 * a single view, bind checks it directly instead of through a labeled block.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

/**
 * Use the {@link #inflate} methods included in this generated class to syncronously create an
 * instance of this class.
 */
@SuppressWarnings("deprecation")
public final class ActivityCompanyPayPublishjobSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Has a tv prefix but is typed Button, the type bind assigns the found view to.
   */
  @NonNull
  public final Button tvBtn;

  private ActivityCompanyPayPublishjobSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button tvBtn) {
    this.rootView = rootView;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyPayPublishjobSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyPayPublishjobSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates under the parent for layout parameters only; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_company_pay_publishjob_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyPayPublishjobSuccessBinding bind(@NonNull View rootView) {
    int id = R.id.tvBtn;
    Button tvBtn = rootView.findViewById(id);
    // A missing tvBtn throws at once with the message "Missing required view with ID: tvBtn".
    if (tvBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvBtn"));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityCompanyPayPublishjobSuccessBinding((LinearLayout) rootView, tvBtn);
  }
}
