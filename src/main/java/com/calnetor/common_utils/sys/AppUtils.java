/*
 * Reads the package name of a context, which must not be null.
 */
package com.calnetor.common_utils.sys;

import android.content.Context;

public class AppUtils {

    private AppUtils() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
