package com.calnetor.common_utils;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the utilities that have no context of their own.
 */
public class Utils {

    private static Context sContext;
    private static boolean sLifecycleRegistered;

    private Utils() {
    }

    /**
     * Several modules call this; the application context is kept, and on the first call with an
     * Application behind it AppActivityLifecycle is registered so the last resumed activity is
     * known.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
        if (!sLifecycleRegistered && sContext instanceof Application) {
            ((Application) sContext).registerActivityLifecycleCallbacks(AppActivityLifecycle.INSTANCE);
            sLifecycleRegistered = true;
        }
    }

    /**
     * Null until init has run.
     */
    public static Context getContext() {
        return sContext;
    }
}
