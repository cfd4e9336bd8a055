/*
 * Wraps the fragment_browser layout, whose top view is a WebView, and bind resolves one more
 * WebView by ID wbContent. Because findViewById also checks the view it is called on, wbContent
 * may be the root itself when the root carries that ID.
 */
package cn.ralravio.jpw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ralravio.jpw.R;

public final class FragmentBrowserBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView wbContent;

  private FragmentBrowserBinding(@NonNull WebView rootView, @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attachToParent true adds the
    // view and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrowserBinding bind(@NonNull View rootView) {
    // With a single required view, a direct check replaces the labelled block used by the larger
    // bindings.
    WebView wbContent = rootView.findViewById(R.id.wbContent);
    if (wbContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("wbContent"));
    }

    // Throws ClassCastException unless the given view is a WebView.
    return new FragmentBrowserBinding((WebView) rootView, wbContent);
  }
}
