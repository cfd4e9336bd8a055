package com.caldano.framework.common;

import android.app.Application;
import android.content.Context;

import com.caldano.framework.common.ui.UIProvider;

/**
 * App-wide framework settings, set once from the application.
 */
public class Config {

    private static Context appContext;
    private static UIProvider uiProvider;

    /**
     * May be called from Application.attachBaseContext, when getApplicationContext() is still null,
     * so an Application is kept as it is.
     */
    public static void init(Context context, UIProvider provider) {
        appContext = context instanceof Application ? context : context.getApplicationContext();
        uiProvider = provider;
    }

    public static UIProvider getUiProvider() {
        // Null until init has run.
        return uiProvider;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * @return the FileProvider authority, "<applicationId>.fileprovider"
     */
    public static String getFileProviderAuthorities() {
        // Must equal the android:authorities of the FileProvider declared in the manifest. init
        // must run first, because appContext is null until then.
        return appContext.getPackageName() + ".fileprovider";
    }
}
