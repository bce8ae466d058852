package com.calnetor.common_utils.log;

import android.util.Log;

/**
 * Logcat output under one tag, so the app's own lines can be filtered together.
 */
public class LogUtils {

    private static final String TAG = "calnetor";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
