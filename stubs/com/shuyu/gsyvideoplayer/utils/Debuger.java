// Stands in for GSYVideoPlayer's Debuger (outside library not served by the registry).
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/** The player's log. */
public class Debuger {

    private static final String TAG = "GSYVideoPlayer";

    private Debuger() {
    }

    public static void printfLog(String log) {
        Log.i(TAG, String.valueOf(log));
    }

    public static void printfError(String log) {
        Log.e(TAG, String.valueOf(log));
    }
}
