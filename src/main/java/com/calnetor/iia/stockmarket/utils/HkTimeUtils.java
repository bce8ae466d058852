/*
 * Reports whether the current time, taken from IiaTimeManager's calendar, falls on Monday to
 * Friday inside one of two windows counted in minutes since midnight.
 */
package com.calnetor.iia.stockmarket.utils;

import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import java.util.Calendar;
import java.util.Locale;

public class HkTimeUtils {
    public static boolean checkHkInTradeTime() {
        Calendar calendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek < Calendar.MONDAY || dayOfWeek > Calendar.FRIDAY) {
            return false;
        }
        // 535–725 is 08:55–12:05 and 775–965 is 12:55–16:05, with both ends inclusive.
        int min = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        return (535 <= min && min <= 725)
                || (775 <= min && min <= 965);
    }
}
