/*
 * Registers one ActivityLifecycleCallbacks in onCreate. It pushes each activity onto AppManager's
 * stack when the activity is created and removes it when the activity is destroyed, so
 * currentActivity() returns the newest live activity. The other five callbacks are left empty.
 */
package com.caldano.framework.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.caldano.framework.AppManager;

/**
 * Application base: keeps AppManager's activity stack up to date through activity lifecycle
 * callbacks.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // This fires inside the activity's own super.onCreate, so a BaseActivity page is
                // already on the stack before its content view is set.
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }
}
