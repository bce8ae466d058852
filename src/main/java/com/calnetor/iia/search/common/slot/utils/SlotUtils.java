/*
 * Date helpers for search slots: format epoch milliseconds with a pattern, move a timestamp or a
 * yyyyMMdd string back by whole months, build today's yyyyMMdd string, trim floats and compare
 * days. The two synchronized methods reuse one static formatter, Date and Calendar across calls,
 * and the lock keeps concurrent callers from overwriting that shared state while it is in use.
 */
package com.calnetor.iia.search.common.slot.utils;

import android.text.TextUtils;

import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SlotUtils {
    private static Date sMillinToDate;
    private static SimpleDateFormat sMillinToDateFormat;
    private static Calendar mMonthOffsetCalendar;

    public static synchronized String safeFormatMillsonSecond(long millsonSecond, String pattern) {
        String dataString = "";
        // A null or empty pattern returns an empty string and leaves the shared formatter
        // untouched.
        if (!TextUtils.isEmpty(pattern)) {
            // The formatter is created once, with the Chinese locale and the first caller's
            // pattern. Later calls only swap the pattern, so the locale never changes.
            if (sMillinToDateFormat == null) {
                sMillinToDateFormat = IiaTimeManager.INSTANCE.getSafeDateFomat(Locale.CHINESE, pattern);
            } else {
                sMillinToDateFormat.applyPattern(pattern);
            }
            if (sMillinToDate == null) {
                sMillinToDate = new Date();
            }
            sMillinToDate.setTime(millsonSecond);
            dataString = sMillinToDateFormat.format(sMillinToDate);
        }
        return dataString;
    }

    public static synchronized long getTimestampByMonthOffset(long now, int lastMonthOffset) {
        if (mMonthOffsetCalendar == null) {
            mMonthOffsetCalendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.getDefault());
        }
        mMonthOffsetCalendar.setTimeInMillis(now);
        // The offset is negated, so a positive value moves back in time: an offset of 3 from a
        // mid-May instant gives the same clock time in mid-February.
        mMonthOffsetCalendar.add(Calendar.MONTH, -lastMonthOffset);
        return mMonthOffsetCalendar.getTimeInMillis();
    }

    public static String getLastMonthDate(String curDate, int lastMonthOffset) {
        if (null == curDate) {
            return "";
        }
        if (curDate.length() < 5) { //至少得有年份
            return curDate;
        }
        if (curDate.length() < 8) { // 年份和月份
            return curDate;
        }
        //只取年月日
        String nextMonthDate = curDate.substring(0, 8);
        String year = nextMonthDate.substring(0, 4);
        String month = nextMonthDate.substring(4, 6);
        String day = nextMonthDate.substring(6, 8);
        int iYear = Integer.valueOf(year);
        int iMonth = Integer.valueOf(month);
        int iDay = Integer.valueOf(day);
        Calendar calendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);
        // Example: "20240331" with offset 1 sets 31 March 2024, and adding -1 month clamps the day
        // to 29 February. 2024*10000+2*100+29 then returns "20240229". Characters after the eighth
        // are dropped.
        calendar.set(iYear, iMonth - 1, iDay);
        calendar.add(Calendar.MONTH, -lastMonthOffset);
        iYear = calendar.get(Calendar.YEAR);
        iMonth = calendar.get(Calendar.MONTH) + 1;
        iDay = calendar.get(Calendar.DAY_OF_MONTH);
        return (iYear * 10000 + iMonth * 100 + iDay) + "";
    }

    public static String nowDate() {
        Calendar calendar = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINESE);
        // The month is converted from Calendar's zero-based index, and month and day are padded to
        // two digits, so 5 March 2024 gives "20240305".
        return calendar.get(Calendar.YEAR) + dateAddZero(calendar.get(Calendar.MONTH) + 1) + dateAddZero(calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static String dateAddZero(int num) {
        return num < 10 ? ("0" + num) : (num + "");
    }

    /**
     * Values whose magnitude is at least 0.01 are rounded to two decimals, so 3.14159 gives
     * "3.14". Smaller values such as 0.005 keep their full float text.
     */
    public static String floatFormat(float f) {
        float result = Math.abs(f / 0.01f);
        if (result >= 1) {
            return String.format("%.2f", f);
        } else {
            return String.valueOf(f);
        }
    }

    public static boolean isSameDate(long now, long target) {
        // Compares day indices counted from the epoch in UTC, at 86,400,000 ms per day. For
        // example, 90,000,000 and 100,000,000 both fall in day 1.
        return now / 86400000 == target / 86400000;
    }
}
