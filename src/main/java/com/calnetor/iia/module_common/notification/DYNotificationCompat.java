/*
 * Two static helpers with no state: one asks NotificationManagerCompat whether notifications are
 * on, the other sends the user to a settings page, with one fallback.
 */
package com.calnetor.iia.module_common.notification;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the user lets the app post notifications, and the system page where that is changed.
 */
public class DYNotificationCompat {

    private DYNotificationCompat() {
    }

    public static boolean isNotificationEnabled(Context context) {
        // A null context reads as notifications off, not as an error.
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the app's notification settings, or its details page where those are not available.
     */
    public static void openNotificationPage(Context context) {
        if (context == null) {
            return;
        }
        Intent intent;
        // From API 26 the app's own notification settings page exists and needs the package extra;
        // older systems only have the app details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
        }
        // Needed because the context may not be an Activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Some systems lack the notification page, so the details page is tried; if that fails
            // too, nothing happens.
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(details);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }
}
