package com.caldano.framework.base.abs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.caldano.framework.base.BindingHelper;
import com.caldano.framework.common.util.autoparam.AutoParamCompat;

/**
 * Fragment showing web pages in the WebView its subclass provides. The binding B (the class's
 * ViewBinding type argument) is the fragment's view; @AutoParam fields are filled from the
 * arguments in onCreate.
 */
public abstract class AbstractBrowserFragment<B extends ViewBinding> extends Fragment {

    protected B bind;
    protected AppCompatActivity activity;

    /**
     * @return the WebView pages are loaded into
     */
    protected abstract WebView provideWebView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this throws ClassCastException.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fields are filled before super.onCreate, so they are set for everything that
        // follows.
        AutoParamCompat.injectValue(this, savedInstanceState, getArguments());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached, because the fragment manager adds it.
        bind = BindingHelper.inflate(this, inflater, container, false);
        return bind.getRoot();
    }

    /**
     * Loads the URL into provideWebView(), with JavaScript and DOM storage on; links open in the
     * same WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected void load(String url) {
        WebView webView = provideWebView();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, links load in this WebView instead of being handed to another
        // app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
