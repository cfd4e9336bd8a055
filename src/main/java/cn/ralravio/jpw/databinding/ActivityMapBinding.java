/*
 * Binds the activity_map layout, a FrameLayout root holding a SuperButton and a MapView. inflate
 * builds the tree and hands it to bind. bind checks btnGuide before mapView and throws a
 * NullPointerException naming the first id not found, so a returned binding always has both views.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.caldano.framework.common.ui.superbutton.SuperButton;

public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperButton btnGuide;

  @NonNull
  public final MapView mapView;

  private ActivityMapBinding(@NonNull FrameLayout rootView, @NonNull SuperButton btnGuide,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.btnGuide = btnGuide;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnGuide;
      SuperButton btnGuide = rootView.findViewById(id);
      if (btnGuide == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a view that is not a FrameLayout.
      return new ActivityMapBinding((FrameLayout) rootView, btnGuide, mapView);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
