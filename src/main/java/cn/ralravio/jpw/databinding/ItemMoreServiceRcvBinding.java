/*
 * Wraps the item_more_service_rcv layout, which is a FrameLayout root holding one TextView,
 * btnDoctor. inflate builds the view tree and passes it to bind. bind finds btnDoctor beneath the
 * root and returns the pair, or throws a NullPointerException naming btnDoctor.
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

public final class ItemMoreServiceRcvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnDoctor;

  private ItemMoreServiceRcvBinding(@NonNull FrameLayout rootView, @NonNull TextView btnDoctor) {
    this.rootView = rootView;
    this.btnDoctor = btnDoctor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreServiceRcvBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and the inflater has no parent from which to
    // derive layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreServiceRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_service_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreServiceRcvBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "btnDoctor";
      TextView btnDoctor = rootView.findViewById(R.id.btnDoctor);
      if (btnDoctor == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a FrameLayout. Binding any other root type fails
      // here with a ClassCastException, even after btnDoctor has been found.
      return new ItemMoreServiceRcvBinding((FrameLayout) rootView, btnDoctor);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
