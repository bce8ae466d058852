/*
 * Rewrites a deep-link Uri whose path is exactly /intel/watch/before into the same Uri with that
 * text replaced by /robotforecast/main. A null Uri, a null path or any other path gives null.
 */
package com.calnetor.iia.forecast;

import android.net.Uri;

public class ForecastPathReplace {
    private static final String INTELLIGENT_WATCH_BEFORE = "/intel/watch/before";

    public static Uri replaceUri(Uri uri) {
        Uri newUri = null;
        if (uri != null) {
            String path = uri.getPath();
            if (path != null) {
                if (INTELLIGENT_WATCH_BEFORE.equals(path)) {
                    newUri = Uri.parse(uri.toString().replace(INTELLIGENT_WATCH_BEFORE, "/robotforecast/main"));
                }
            }
        }
        return newUri;
    }
}
