/*
 * Forwards log lines to java.util.logging, mapping Android priorities to two levels. When asked,
 * it prefixes the tag, so successive calls alternate between two logger names.
 */
package com.calnetor.common.net.interceptor.newlog;

import android.util.Log;

import java.util.logging.Level;

class JulLogPrinter {
    private static String[] prefix = new String[]{". ", " ."};
    private static int prefixIndex = 0;

    protected JulLogPrinter() {
        throw new UnsupportedOperationException();
    }

    static void log(int priority, String tag, String msg, boolean usePrefix) {
        String finalTag = getFinalTag(tag, usePrefix);
        java.util.logging.Logger JL = java.util.logging.Logger.getLogger(usePrefix ? finalTag : tag);
        // Only Log.INFO maps to Level.INFO; every other priority, including DEBUG and ERROR, is
        // logged as WARNING.
        if (priority != Log.INFO) {
            JL.log(Level.WARNING, msg);
        } else {
            JL.log(Level.INFO, msg);
        }

    }

    private static String getFinalTag(String tag, boolean usePrefix) {
        if (usePrefix) {
            // XOR flips the shared index between 0 and 1, so the first prefixed call uses " ." and
            // the next uses ". ".
            prefixIndex ^= 1;
            tag = prefix[prefixIndex] + tag;
        }

        return tag;
    }
}
