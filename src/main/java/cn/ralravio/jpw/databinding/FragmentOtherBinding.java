/*
 * Binds the fragment_other layout, whose root is a LinearLayout, to typed references for a
 * RecyclerView and a Banner. Both inflate overloads inflate the layout unattached and hand it to
 * bind. bind looks up both views by ID and returns a binding only when both exist. Otherwise it
 * throws a NullPointerException naming the missing one.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.youth.banner.Banner;

public final class FragmentOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Banner viewBanner;

  private FragmentOtherBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvData,
      @NonNull Banner viewBanner) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // rvData is checked before viewBanner. If both are absent, only "rvData" is reported.
    missingId: {
      missingId = "rvData";
      RecyclerView rvData = rootView.findViewById(R.id.rvData);
      if (rvData == null) {
        break missingId;
      }

      missingId = "viewBanner";
      Banner viewBanner = rootView.findViewById(R.id.viewBanner);
      if (viewBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentOtherBinding((LinearLayout) rootView, rvData, viewBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
