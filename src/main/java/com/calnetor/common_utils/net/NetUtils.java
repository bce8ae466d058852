/*
 * Reports whether the device's active network is connected and whether it is Wi-Fi, through the
 * ConnectivityManager taken from the application context. Both checks share one shape: a null
 * context gives false, and so does a SecurityException, such as when the network state permission
 * is missing. From API 23 they read the NetworkCapabilities of the active network; older systems
 * use NetworkInfo.
 */
package com.calnetor.common_utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetUtils {

    private NetUtils() {
    }

    /**
     * True when the active network is connected. A null context or a missing permission counts as
     * not connected.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = getManager(context);
        if (cm == null) {
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // With no active network there are no capabilities to read, so caps is null and
                // the result is false.
                NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                // The INTERNET capability says the network offers internet access, not that it has
                // been checked to reach it.
                return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * True when the active network is Wi-Fi.
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager cm = getManager(context);
        if (cm == null) {
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
                // On API 23 and up only the transport is tested, without the connected check used
                // for older systems below.
                return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
            }
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (SecurityException e) {
            return false;
        }
    }

    private static ConnectivityManager getManager(Context context) {
        if (context == null) {
            return null;
        }
        // The application context is used so the lookup does not depend on an activity.
        return (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
