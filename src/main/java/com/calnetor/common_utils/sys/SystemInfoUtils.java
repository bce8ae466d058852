package com.calnetor.common_utils.sys;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

public class SystemInfoUtils {

    private SystemInfoUtils() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * A meta-data value of the application's manifest entry, e.g. the app id under "my_app_id";
     * "" when the key is missing.
     */
    public static String getAppSource(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.get(key) != null) {
                return String.valueOf(meta.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A user-agent style description: name, package, version, then Android and device, e.g.
     * "appVersion com.example/1.2.0 (Android 13; Xiaomi 2201123C)".
     */
    public static String getUserAgent(Context context, String name) {
        String version;
        try {
            version = VersionUtil.getVersionName(context);
        } catch (PackageManager.NameNotFoundException e) {
            version = "unknown";
        }
        return name + " " + context.getPackageName() + "/" + version
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL + ")";
    }
}
