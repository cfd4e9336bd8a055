/*
 * Wraps R.layout.simple_list_item_share, whose root is a TextView, and exposes that root together
 * with the view found under R.id.text1. inflate hands the inflated root to bind, which builds the
 * holder or throws when text1 is absent.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class SimpleListItemShareBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SimpleListItemShareBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_list_item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemShareBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so if the root TextView itself carries
    // R.id.text1, rootView and text1 are the same view.
    TextView text1 = rootView.findViewById(R.id.text1);
    if (text1 == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("text1"));
    }

    // Casting to TextView throws ClassCastException if the given root is another view type.
    return new SimpleListItemShareBinding((TextView) rootView, text1);
  }
}
