/*
 * Wraps a list row layout rooted at a LinearLayout and holds one ImageView and two TextViews. Both
 * inflate overloads end in bind, which looks up the three children in order and throws at the
 * first one it cannot find. A binding it returns therefore has every field non-null.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class ItemApprenticeRcvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneDate;

  private ItemApprenticeRcvBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull TextView tvName, @NonNull TextView tvPhoneDate) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvPhoneDate = tvPhoneDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprenticeRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprenticeRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to produce layout params for the row root.
    View root = inflater.inflate(R.layout.item_apprentice_rcv, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprenticeRcvBinding bind(@NonNull View rootView) {
    String id;
    // Each lookup first records its field name in id, so the break leads to a message naming the
    // missing view. For example, a row lacking tvPhoneDate yields "Missing required view with ID:
    // tvPhoneDate".
    missingId: {
      id = "ivHeader";
      ImageView ivHeader = (ImageView) rootView.findViewById(R.id.ivHeader);
      if (ivHeader == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = "tvPhoneDate";
      TextView tvPhoneDate = (TextView) rootView.findViewById(R.id.tvPhoneDate);
      if (tvPhoneDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new ItemApprenticeRcvBinding((LinearLayout) rootView, ivHeader, tvName, tvPhoneDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
