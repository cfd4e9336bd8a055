/*
 * Wraps the item_tag_companypublishjob layout, a lone TextView root exposed as tvTag. Both inflate
 * overloads end in bind, which resolves tvTag and returns an immutable holder for the root and
 * that view.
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

public final class ItemTagCompanypublishjobBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTag;

  private ItemTagCompanypublishjobBinding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagCompanypublishjobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagCompanypublishjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag_companypublishjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagCompanypublishjobBinding bind(@NonNull View rootView) {
    // View.findViewById also matches the view it is called on, so when the root itself carries the
    // tvTag id, both fields hold the same TextView. The cast below then succeeds only if the root
    // really is a TextView.
    TextView tvTag = rootView.findViewById(R.id.tvTag);
    if (tvTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTag"));
    }

    return new ItemTagCompanypublishjobBinding((TextView) rootView, tvTag);
  }
}
