/*
 * Binds the activity_mine_partner layout: inflate builds the view tree and passes the FrameLayout
 * root to bind, which finds tvComAddress, tvComName and tvPhone by id and stores them in final
 * fields. Only bind constructs instances, and it returns one with all three views set or throws.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ActivityMinePartnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvComAddress;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvPhone;

  private ActivityMinePartnerBinding(@NonNull FrameLayout rootView, @NonNull TextView tvComAddress,
      @NonNull TextView tvComName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvComAddress = tvComAddress;
    this.tvComName = tvComName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; the next lines add it only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePartnerBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first miss; a tree lacking both tvComName and
    // tvPhone reports only tvComName.
    missingId: {
      missingId = "tvComAddress";
      TextView tvComAddress = rootView.findViewById(R.id.tvComAddress);
      if (tvComAddress == null) {
        break missingId;
      }

      missingId = "tvComName";
      TextView tvComName = rootView.findViewById(R.id.tvComName);
      if (tvComName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, so a root of another type fails with
      // ClassCastException once all lookups succeed.
      return new ActivityMinePartnerBinding((FrameLayout) rootView, tvComAddress, tvComName,
          tvPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
