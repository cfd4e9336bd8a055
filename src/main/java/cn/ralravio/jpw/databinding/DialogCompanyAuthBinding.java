/*
 * Binds the dialog_company_auth layout, whose root is a LinearLayout, to an auth Button, an inner
 * CardView and two ImageViews, one of them bound from the web_view id. inflate delegates to bind.
 * bind resolves the four children by id and throws a NullPointerException naming the first missing
 * one. A returned instance therefore has every final field set.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class DialogCompanyAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAuth;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound from R.id.web_view and typed ImageView, so the view with that id in the layout must be
   * an ImageView or a subclass.
   */
  @NonNull
  public final ImageView webView;

  private DialogCompanyAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btnAuth,
      @NonNull CardView cvBg, @NonNull ImageView ivClose, @NonNull ImageView webView) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
    this.cvBg = cvBg;
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and a non-null parent is required when attachToParent
    // is true because of the addView below.
    View root = inflater.inflate(R.layout.dialog_company_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyAuthBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // name is assigned before each lookup so a break reports the first of btnAuth, cvBg, ivClose,
    // webView that is missing.
    missingId: {
      id = R.id.btnAuth;
      name = "btnAuth";
      Button btnAuth = rootView.findViewById(id);
      if (btnAuth == null) {
        break missingId;
      }

      id = R.id.cv_bg;
      name = "cvBg";
      CardView cvBg = rootView.findViewById(id);
      if (cvBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The resource id is web_view, but the name recorded for the error is the field name
      // webView.
      id = R.id.web_view;
      name = "webView";
      ImageView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new DialogCompanyAuthBinding((LinearLayout) rootView, btnAuth, cvBg, ivClose, webView);
    }
    // Reached only by a break; for example, a missing btnAuth gives "Missing required view with
    // ID: btnAuth".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
