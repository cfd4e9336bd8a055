/*
 * Wraps the views of the layout fragment_make_money so callers reach each widget through a typed
 * final field instead of repeated lookups. Callers can start at either inflate overload, which
 * inflates the layout and passes the root to bind, or at bind itself when a root view already
 * exists. bind searches for every required id in a fixed order. It then either builds the object
 * through the private constructor or throws on the first id it cannot find. After that nothing
 * changes: every field is assigned once and points into the same view tree that getRoot returns.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.widgets.StrokeTextView;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * object has already passed its null check.
 */
public final class FragmentMakeMoneyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to LinearLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnCityPartner;

  @NonNull
  public final CardView btnHouse;

  @NonNull
  public final CardView btnPartner;

  @NonNull
  public final CardView btnProxy;

  @NonNull
  public final CardView btnShop;

  @NonNull
  public final ImageView ivCityPartner;

  @NonNull
  public final ImageView ivCoder;

  @NonNull
  public final ImageView ivHouse;

  @NonNull
  public final ImageView ivPartner;

  @NonNull
  public final ImageView ivProxy;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llCityPartner;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llPartner;

  @NonNull
  public final LinearLayout llProxy;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvCityPartnerContent;

  /**
   * This is the one field typed as the project's own StrokeTextView rather than a platform widget.
   * The layout must declare that class, or a compatible subclass, for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final StrokeTextView tvDesp;

  @NonNull
  public final TextView tvHouseContent;

  @NonNull
  public final TextView tvPartnerContent;

  @NonNull
  public final TextView tvProxyContent;

  @NonNull
  public final TextView tvShopContent;

  /**
   * Stores references only and does no lookup or checking of its own. It relies on bind having
   * found each argument.
   */
  private FragmentMakeMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnCityPartner, @NonNull CardView btnHouse, @NonNull CardView btnPartner,
      @NonNull CardView btnProxy, @NonNull CardView btnShop, @NonNull ImageView ivCityPartner,
      @NonNull ImageView ivCoder, @NonNull ImageView ivHouse, @NonNull ImageView ivPartner,
      @NonNull ImageView ivProxy, @NonNull ImageView ivShop, @NonNull LinearLayout llCityPartner,
      @NonNull LinearLayout llHouse, @NonNull LinearLayout llPartner, @NonNull LinearLayout llProxy,
      @NonNull LinearLayout llShop, @NonNull TextView tvCityPartnerContent,
      @NonNull StrokeTextView tvDesp, @NonNull TextView tvHouseContent,
      @NonNull TextView tvPartnerContent, @NonNull TextView tvProxyContent,
      @NonNull TextView tvShopContent) {
    this.rootView = rootView;
    this.btnCityPartner = btnCityPartner;
    this.btnHouse = btnHouse;
    this.btnPartner = btnPartner;
    this.btnProxy = btnProxy;
    this.btnShop = btnShop;
    this.ivCityPartner = ivCityPartner;
    this.ivCoder = ivCoder;
    this.ivHouse = ivHouse;
    this.ivPartner = ivPartner;
    this.ivProxy = ivProxy;
    this.ivShop = ivShop;
    this.llCityPartner = llCityPartner;
    this.llHouse = llHouse;
    this.llPartner = llPartner;
    this.llProxy = llProxy;
    this.llShop = llShop;
    this.tvCityPartnerContent = tvCityPartnerContent;
    this.tvDesp = tvDesp;
    this.tvHouseContent = tvHouseContent;
    this.tvPartnerContent = tvPartnerContent;
    this.tvProxyContent = tvProxyContent;
    this.tvShopContent = tvShopContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is left detached.
   */
  @NonNull
  public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot still lets the inflater build layout parameters from parent,
    // while this method decides on its own whether to add the view.
    View root = inflater.inflate(R.layout.fragment_make_money, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a lookup in bind fails, the root stays added to
    // parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. findViewById searches the root and all its
   * descendants, so each id only has to appear somewhere in the tree.
   */
  @NonNull
  public static FragmentMakeMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its name so that a missing view can be reported.
    String missingId;
    // Any failed lookup breaks out of this labeled block, skips the return and reaches the throw
    // below. Getting to the end of the block therefore means all 22 lookups succeeded.
    missingId: {
      missingId = "btnCityPartner";
      // findViewById returns a generic type that is cast to CardView on assignment. A widget of
      // another type under this id throws ClassCastException rather than yielding null.
      CardView btnCityPartner = rootView.findViewById(R.id.btnCityPartner);
      if (btnCityPartner == null) {
        break missingId;
      }

      missingId = "btnHouse";
      CardView btnHouse = rootView.findViewById(R.id.btnHouse);
      if (btnHouse == null) {
        break missingId;
      }

      missingId = "btnPartner";
      CardView btnPartner = rootView.findViewById(R.id.btnPartner);
      if (btnPartner == null) {
        break missingId;
      }

      missingId = "btnProxy";
      CardView btnProxy = rootView.findViewById(R.id.btnProxy);
      if (btnProxy == null) {
        break missingId;
      }

      missingId = "btnShop";
      CardView btnShop = rootView.findViewById(R.id.btnShop);
      if (btnShop == null) {
        break missingId;
      }

      missingId = "ivCityPartner";
      ImageView ivCityPartner = rootView.findViewById(R.id.ivCityPartner);
      if (ivCityPartner == null) {
        break missingId;
      }

      missingId = "ivCoder";
      ImageView ivCoder = rootView.findViewById(R.id.ivCoder);
      if (ivCoder == null) {
        break missingId;
      }

      missingId = "ivHouse";
      ImageView ivHouse = rootView.findViewById(R.id.ivHouse);
      if (ivHouse == null) {
        break missingId;
      }

      missingId = "ivPartner";
      ImageView ivPartner = rootView.findViewById(R.id.ivPartner);
      if (ivPartner == null) {
        break missingId;
      }

      missingId = "ivProxy";
      ImageView ivProxy = rootView.findViewById(R.id.ivProxy);
      if (ivProxy == null) {
        break missingId;
      }

      missingId = "ivShop";
      ImageView ivShop = rootView.findViewById(R.id.ivShop);
      if (ivShop == null) {
        break missingId;
      }

      missingId = "llCityPartner";
      LinearLayout llCityPartner = rootView.findViewById(R.id.llCityPartner);
      if (llCityPartner == null) {
        break missingId;
      }

      missingId = "llHouse";
      LinearLayout llHouse = rootView.findViewById(R.id.llHouse);
      if (llHouse == null) {
        break missingId;
      }

      missingId = "llPartner";
      LinearLayout llPartner = rootView.findViewById(R.id.llPartner);
      if (llPartner == null) {
        break missingId;
      }

      missingId = "llProxy";
      LinearLayout llProxy = rootView.findViewById(R.id.llProxy);
      if (llProxy == null) {
        break missingId;
      }

      missingId = "llShop";
      LinearLayout llShop = rootView.findViewById(R.id.llShop);
      if (llShop == null) {
        break missingId;
      }

      missingId = "tvCityPartnerContent";
      TextView tvCityPartnerContent = rootView.findViewById(R.id.tvCityPartnerContent);
      if (tvCityPartnerContent == null) {
        break missingId;
      }

      missingId = "tvDesp";
      StrokeTextView tvDesp = rootView.findViewById(R.id.tvDesp);
      if (tvDesp == null) {
        break missingId;
      }

      missingId = "tvHouseContent";
      TextView tvHouseContent = rootView.findViewById(R.id.tvHouseContent);
      if (tvHouseContent == null) {
        break missingId;
      }

      missingId = "tvPartnerContent";
      TextView tvPartnerContent = rootView.findViewById(R.id.tvPartnerContent);
      if (tvPartnerContent == null) {
        break missingId;
      }

      missingId = "tvProxyContent";
      TextView tvProxyContent = rootView.findViewById(R.id.tvProxyContent);
      if (tvProxyContent == null) {
        break missingId;
      }

      missingId = "tvShopContent";
      TextView tvShopContent = rootView.findViewById(R.id.tvShopContent);
      if (tvShopContent == null) {
        break missingId;
      }

      // The root is cast only now, after every lookup has passed, so a missing view is reported
      // before a wrong root type would be.
      return new FragmentMakeMoneyBinding((LinearLayout) rootView, btnCityPartner, btnHouse,
          btnPartner, btnProxy, btnShop, ivCityPartner, ivCoder, ivHouse, ivPartner, ivProxy,
          ivShop, llCityPartner, llHouse, llPartner, llProxy, llShop, tvCityPartnerContent, tvDesp,
          tvHouseContent, tvPartnerContent, tvProxyContent, tvShopContent);
    }
    // Only the first missing id is named. For example, if btnHouse and ivShop are both absent, the
    // block stops at btnHouse, no later lookup runs, and the message reads "Missing required view
    // with ID: btnHouse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
