/*
 * Binds the activity_basic_infoctivity layout, whose root must be a LinearLayout, to seven typed
 * child views: two ImageViews, one RelativeLayout and four TextViews. The inflate overloads create
 * the view tree and delegate to bind. bind resolves every child by ID in field order and builds
 * the binding only when all seven are present. Otherwise it throws, so holders never see a partly
 * bound object.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityBasicInfoctivityBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView ivArrowRight4;

  public final ImageView ivHeader;

  public final RelativeLayout rlState;

  public final TextView tvAge;

  public final TextView tvJobState;

  public final TextView tvName;

  public final TextView tvSex;

  /**
   * Reachable only from bind, which has already checked each argument for null.
   */
  private ActivityBasicInfoctivityBinding(LinearLayout rootView, ImageView ivArrowRight4,
      ImageView ivHeader, RelativeLayout rlState, TextView tvAge, TextView tvJobState,
      TextView tvName, TextView tvSex) {
    this.rootView = rootView;
    this.ivArrowRight4 = ivArrowRight4;
    this.ivHeader = ivHeader;
    this.rlState = rlState;
    this.tvAge = tvAge;
    this.tvJobState = tvJobState;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBasicInfoctivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBasicInfoctivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below, and only when asked
    // for, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_basic_infoctivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBasicInfoctivityBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingName;
    // Each step sets missingName before its lookup, so the break carries the right name out. For
    // example, if ivArrowRight4, ivHeader and rlState are found but tvAge is not, the message is
    // "Missing required view with ID: tvAge", and tvJobState, tvName and tvSex are never searched.
    missingId: {
      missingName = "ivArrowRight4";
      ImageView ivArrowRight4 = rootView.findViewById(R.id.ivArrowRight4);
      if (ivArrowRight4 == null) {
        break missingId;
      }

      missingName = "ivHeader";
      ImageView ivHeader = rootView.findViewById(R.id.ivHeader);
      if (ivHeader == null) {
        break missingId;
      }

      missingName = "rlState";
      RelativeLayout rlState = rootView.findViewById(R.id.rlState);
      if (rlState == null) {
        break missingId;
      }

      missingName = "tvAge";
      TextView tvAge = rootView.findViewById(R.id.tvAge);
      if (tvAge == null) {
        break missingId;
      }

      missingName = "tvJobState";
      TextView tvJobState = rootView.findViewById(R.id.tvJobState);
      if (tvJobState == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvSex";
      TextView tvSex = rootView.findViewById(R.id.tvSex);
      if (tvSex == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is another view type.
      return new ActivityBasicInfoctivityBinding((LinearLayout) rootView, ivArrowRight4, ivHeader,
          rlState, tvAge, tvJobState, tvName, tvSex);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
