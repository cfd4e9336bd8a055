/*
 * Wraps the dialog_privacy layout. inflate builds the view tree, and bind looks up five required
 * children by ID and stores them as final fields beside the CardView root. Callers reach the
 * title, the two text buttons, the inner card and the web view through these fields, and getRoot()
 * returns the tree's top view.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class DialogPrivacyBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed only through getRoot().
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CardView cvBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  private DialogPrivacyBinding(@NonNull CardView rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull CardView cvBg, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cvBg = cvBg;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; the view is
   * then added by hand when asked, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // The labelled block lets any failed lookup jump straight to the throw, with missingId already
    // naming the view just checked; lookups run in this fixed order, so only the first absent view
    // is reported.
    String missingId;
    missingId: {
      missingId = "btnCancel";
      TextView btnCancel = rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnOk";
      TextView btnOk = rootView.findViewById(R.id.btnOk);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "cvBg";
      // The message gives the field name cvBg, not the layout ID cv_bg, so look for the
      // underscored ID in the layout when this fails.
      CardView cvBg = rootView.findViewById(R.id.cv_bg);
      if (cvBg == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "webView";
      WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given view is a CardView.
      return new DialogPrivacyBinding((CardView) rootView, btnCancel, btnOk, cvBg, tvTitle, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
