package com.caldano.framework;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stack of the app's live activities, kept up to date by BaseApplication's lifecycle callbacks.
 * The last activity created and not yet destroyed is on top.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    /**
     * Stack is synchronized, so the stack can be read from a network thread.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * Called by BaseApplication when an activity is created.
     */
    public void addActivity(Activity activity) {
        // add and remove rely on Stack's own synchronized methods.
        activityStack.add(activity);
    }

    /**
     * Called by BaseApplication when an activity is destroyed.
     */
    public void removeActivity(Activity activity) {
        // Removing an activity that is not in the stack does nothing.
        activityStack.remove(activity);
    }

    /**
     * @return the activity on top of the stack, or null when there is none
     */
    public Activity currentActivity() {
        synchronized (activityStack) {
            // isEmpty and lastElement run under one lock, so a remove in between cannot make
            // lastElement throw.
            return activityStack.isEmpty() ? null : activityStack.lastElement();
        }
    }

    /**
     * Finishes every live activity of the given class.
     */
    public void finishActivity(Class<?> cls) {
        // The loop runs over a copy, so removals made while it runs do not disturb it.
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    /**
     * Leaves the app by finishing every live activity; the process itself is left to the system.
     */
    public void AppExit(Context context) {
        for (Activity activity : snapshot()) {
            activity.finish();
        }
    }

    private List<Activity> snapshot() {
        synchronized (activityStack) {
            // Copying under the lock gives one consistent view of the stack.
            return new ArrayList<>(activityStack);
        }
    }
}
