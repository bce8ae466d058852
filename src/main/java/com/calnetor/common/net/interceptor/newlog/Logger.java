/*
 * Callback for emitting a tagged log line at an Android-style priority; DEFAULT passes it to
 * OkHttp's platform logger.
 */
package com.calnetor.common.net.interceptor.newlog;

import okhttp3.internal.platform.Platform;

public interface Logger {
    Logger DEFAULT = new Logger() {
        @Override
        public void log(int priority, String tag, String msg) {
            // The tag is dropped here; only the message and priority reach the platform.
            Platform.get().log(msg, priority, null);
        }
    };

    void log(int priority, String tag, String msg);
}
