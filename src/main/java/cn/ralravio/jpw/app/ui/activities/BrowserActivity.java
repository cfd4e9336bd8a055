/*
 * Opens a web page inside an embedded web view, with the page title in the toolbar. The activity
 * reads "url" and "title" from its intent and passes the URL to the inner fragment through an
 * arguments bundle. It routes the back key to that fragment, which steps back through page history
 * before closing the screen.
 */
package cn.ralravio.jpw.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import cn.ralravio.jpw.R;
import cn.ralravio.jpw.databinding.ActivityBrowserBinding;
import cn.ralravio.jpw.databinding.FragmentBrowserBinding;

import com.caldano.framework.base.BaseActivity;
import com.caldano.framework.base.abs.AbstractBrowserFragment;
import com.caldano.framework.common.util.autoparam.AutoParam;

public class BrowserActivity extends BaseActivity<ActivityBrowserBinding> {


    private BrowserFragment fragment;

    @AutoParam(key = "url")
    String url;

    @AutoParam(key = "title")
    String title;

    public static Intent newIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The fragment's own web view loads the URL once its view exists; the title is used only
        // for this toolbar.
        fragment = BrowserFragment.newInstance(this, url, title);
        getToolbar().setTitle(title);
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, fragment).commit();
    }


    public static class BrowserFragment extends AbstractBrowserFragment<FragmentBrowserBinding> {


        @AutoParam(key = "url")
        String url;

        public static BrowserFragment newInstance(Context context, String url, String title) {
            BrowserFragment fragment = new BrowserFragment();
            Bundle bundle = new Bundle();
            // Only the URL goes into the bundle, under the same key the fragment's injected field
            // reads.
            bundle.putString("url", url);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Runs after the base view setup, so the web view from the binding is available.
            load(url);
        }

        @Override
        protected WebView provideWebView() {
            return bind.wbContent;
        }

        /**
         * Steps back one page in the web view's history when there is one; otherwise, or when
         * there is no web view, the host activity is finished.
         */
        void backFirst() {
            if (provideWebView() != null) {
                if (provideWebView().canGoBack()) {
                    provideWebView().goBack();
                } else {
                    activity.finish();
                }
            } else {
                activity.finish();
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handed to the fragment and reported as not consumed; other keys take the
        // default path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.backFirst();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
