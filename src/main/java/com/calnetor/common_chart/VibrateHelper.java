/*
 * Vibrates once for the given milliseconds through the Vibrator system service obtained from the
 * context.
 */
package com.calnetor.common_chart;

import android.content.Context;
import android.os.Vibrator;

public class VibrateHelper {
    public static void simpleVibrate(Context context, long millisecond) {
        Vibrator vibrator = (Vibrator)context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(millisecond);
    }

}
