/*
 * Date and number formatting helpers for the indicator charts. The two synchronized methods reuse
 * a shared formatter, Date and Calendar held in static fields, so concurrent callers are
 * serialized and each call resets that state before reading it. The other helpers build fresh
 * objects per call.
 */
package com.calnetor.iia_indic.utils;

import android.text.TextUtils;

import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SlotUtils {

    private static SimpleDateFormat sMillinToDateFormat = null;
    private static Date sMillinToDate = null;

    private static Calendar mMonthOffsetCalendar = null;

    // get string format from millinSecond with format pattern
    public static synchronized String safeFormatMillsonSecond(long millinSecond, String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            return "";
        }
        if (sMillinToDateFormat == null) {
            sMillinToDateFormat = IiaTimeManager.INSTANCE.getSafeDateFomat(Locale.CHINESE, pattern);
        } else {
            sMillinToDateFormat.applyPattern(pattern);
        }
        if (sMillinToDate == null) {
            sMillinToDate = new Date();
        }
        sMillinToDate.setTime(millinSecond);
        return sMillinToDateFormat.format(sMillinToDate);
    }

    /**
     * Subtracts rather than adds monthOffset months; e.g. offset 1 moves mid-March to
     * mid-February. A negative offset moves forward instead.
     */
    public static synchronized long getTimestampByMonthOffset(
            long baseTimestamp, int monthOffset) {
        if (mMonthOffsetCalendar == null) {
            mMonthOffsetCalendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.getDefault());
        }
        mMonthOffsetCalendar.setTimeInMillis(baseTimestamp);
        mMonthOffsetCalendar.add(Calendar.MONTH, -monthOffset);
        return mMonthOffsetCalendar.getTimeInMillis();
    }

    /**
     * the month format is 20160609,get 2016-06-09 - monthNum
     */
    public static String getLastMonthDate(String dateString, int monthNum) {
        // Inputs shorter than eight characters are returned unchanged, and longer ones are cut to
        // their first eight, read as yyyyMMdd. Example: "20160609" with monthNum 1 gives
        // 2016*10000 + 5*100 + 9 = 20160509, returned as "20160509". Non-digit characters make
        // Integer.valueOf throw NumberFormatException.
        if (dateString == null) {
            return "";
        } else if (dateString.length() < 5) {
            return dateString;
        } else if (dateString.length() < 8) {
            return dateString;
        } else {
            dateString = dateString.substring(0, 8);
            String year = dateString.substring(0, 4);
            String month = dateString.substring(4, 6);
            String day = dateString.substring(6, 8);
            int y = Integer.valueOf(year);
            int m = Integer.valueOf(month);
            int d = Integer.valueOf(day);
            Calendar cal = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);
            cal.set(y, m - 1, d);
            cal.add(Calendar.MONTH, -monthNum);
            StringBuilder sb;
            sb = new StringBuilder();
            sb.append(cal.get(Calendar.YEAR) * 10000 + ((cal.get(Calendar.MONTH) + 1) * 100 + cal.get(Calendar.DAY_OF_MONTH)));
            return sb.toString();
        }
    }

    public static String nowDate() {
        Calendar cal;
        cal = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINESE);
        return cal.get(Calendar.YEAR)
                + dateAddZero(cal.get(Calendar.MONTH) + 1)
                + dateAddZero(cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Pads to two digits only, so it fits month and day values; e.g. 7 gives "07" and 12 gives
     * "12".
     */
    public static String dateAddZero(int day) {
        String ret = "";
        if (day < 10) {
            ret += "0";
        }
        ret += day;
        return ret;
    }

    public static String floatFormat(float v) {
        // Values whose magnitude is below 0.01 are printed in full with String.valueOf, while the
        // rest are rounded to two decimals using the default locale; e.g. 0.005 gives "0.005" and
        // 1.234 gives "1.23".
        return Math.abs(v / 0.01f) < 1 ? String.valueOf(v) : String.format("%.2f", v);
    }

    public static boolean isSameDate(long timestamp0, long timestamp1) {
        // Integer division by the milliseconds in a day compares day numbers counted from the
        // epoch in UTC, not local calendar days.
        return timestamp0 / (24 * 3600 * 1000) == timestamp1 / (24 * 3600 * 1000);
    }

}
