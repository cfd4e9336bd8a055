/*
 * Wraps the publish screen's layout, whose root is a LinearLayout, and keeps direct references to
 * its five CardView children and one TextView. Callers either inflate the layout through one of
 * the two inflate overloads or hand an inflated view to bind. Both paths end in bind, which looks
 * each child up once, so later code reads the public fields instead of calling findViewById again.
 * Every field is final and set only by the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class FragmentPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnDemand;

  @NonNull
  public final CardView btnHouse;

  @NonNull
  public final CardView btnJoin;

  @NonNull
  public final CardView btnShop;

  @NonNull
  public final CardView btnTransfer;

  @NonNull
  public final TextView tvName;

  private FragmentPublishBinding(@NonNull LinearLayout rootView, @NonNull CardView btnDemand,
      @NonNull CardView btnHouse, @NonNull CardView btnJoin, @NonNull CardView btnShop,
      @NonNull CardView btnTransfer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDemand = btnDemand;
    this.btnHouse = btnHouse;
    this.btnJoin = btnJoin;
    this.btnShop = btnShop;
    this.btnTransfer = btnTransfer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent but false lets the inflater use the parent only to build the root's
    // layout params. Attaching, when asked for, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_publish, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The one-argument overload always passes null and false, so it never reaches this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishBinding bind(@NonNull View rootView) {
    String id;
    // The labeled block lets any failed lookup jump straight to the throw below. Because id is set
    // before each lookup, the exception names the first view that is absent. For example, if
    // btnDemand and btnHouse are found but btnJoin is not, the message ends in "btnJoin" and
    // btnShop, btnTransfer and tvName are never searched.
    missingId: {
      id = "btnDemand";
      CardView btnDemand = (CardView) rootView.findViewById(R.id.btnDemand);
      if (btnDemand == null) {
        break missingId;
      }

      id = "btnHouse";
      CardView btnHouse = (CardView) rootView.findViewById(R.id.btnHouse);
      if (btnHouse == null) {
        break missingId;
      }

      id = "btnJoin";
      CardView btnJoin = (CardView) rootView.findViewById(R.id.btnJoin);
      if (btnJoin == null) {
        break missingId;
      }

      id = "btnShop";
      CardView btnShop = (CardView) rootView.findViewById(R.id.btnShop);
      if (btnShop == null) {
        break missingId;
      }

      id = "btnTransfer";
      CardView btnTransfer = (CardView) rootView.findViewById(R.id.btnTransfer);
      if (btnTransfer == null) {
        break missingId;
      }

      id = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout. A layout with a different root type fails here
      // with a ClassCastException, not with the missing-view exception.
      return new FragmentPublishBinding((LinearLayout) rootView, btnDemand, btnHouse, btnJoin,
          btnShop, btnTransfer, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
