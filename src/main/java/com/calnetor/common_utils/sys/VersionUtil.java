/*
 * Reads the app's own versionName from its PackageInfo; a failed package lookup reaches the caller
 * as NameNotFoundException.
 */
package com.calnetor.common_utils.sys;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtil {

    private VersionUtil() {
    }

    /**
     * The installed versionName, e.g. "1.2.0".
     */
    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }
}
