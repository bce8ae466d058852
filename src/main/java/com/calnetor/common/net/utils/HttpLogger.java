/*
 * Formats OkHttp logging-interceptor output for logcat. Lines that look like JSON go to
 * LogJsonUtils.printJson, and request and response boundary lines are bracketed by separator
 * lines. Every other line is logged at debug level with a box-edge prefix.
 */
package com.calnetor.common.net.utils;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {

    private static final String tag = "HttpLogger";

    private StringBuilder mMessage = new StringBuilder();

    @Override
    public void log(String message) {
        if (message == null) return;

        // A line counts as JSON only by its first and last characters; nothing is parsed here, so
        // "{x" falls through to plain logging.
        if ((message.startsWith("{") && message.endsWith("}"))
                || (message.startsWith("[") && message.endsWith("]"))) {
            LogJsonUtils.printJson(tag, message);
        } else if (message.startsWith("--> END")) {
            Log.d(tag, "\u2551 " + message);
            LogJsonUtils.printLine(tag, false);
        } else if (message.startsWith("--> ")) {
            LogJsonUtils.printLine(tag, true);
            Log.d(tag, "\u2551 " + message);
        } else if (message.startsWith("<-- END")) {
            Log.d(tag, "\u2551 " + message);
            LogJsonUtils.printLine(tag, false);
        } else if (message.startsWith("<-- ")) {
            LogJsonUtils.printLine(tag, true);
            Log.d(tag, "\u2551 " + message);
        } else {
            Log.d(tag, "\u2551 " + message);
        }
    }

}
