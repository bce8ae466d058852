package com.calnetor.common_view.base;

import android.app.Application;

/**
 * Base of the application class. It keeps the running instance for code that needs an
 * application context without being handed one, and starts the activity bookkeeping of
 * ActivityStackManager and AppActivityManager.
 */
public class BaseApp extends Application {

    private static BaseApp sInstance;

    /**
     * Null until the application has been created.
     */
    public static BaseApp getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        registerActivityLifecycleCallbacks(ActivityStackManager.INSTANCE);
        registerActivityLifecycleCallbacks(AppActivityManager.INSTANCE);
    }
}
