/*
 * Date helpers for charts. They format a timestamp with a pattern, build year-month-day strings
 * with no separators from the time manager's current calendar, and shift a timestamp by whole
 * months.
 */
package com.calnetor.iia.search.main.common.chart;

import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ChartUtils {

    public static String getLabel(long timestamp, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(timestamp);
    }

    public static String beforeDate() {
        return earlierYearDate(-1);
    }

    public static String nowDate() {
        Calendar today = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINESE);
        return today.get(Calendar.YEAR)
                + dateAddZero(today.get(Calendar.MONTH) + 1)
                + dateAddZero(today.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Shifts the current year by the given amount, so -1 gives the same day one year back.
     * Calendar months are 0-based, hence the +1.
     */
    public static String earlierYearDate(int year) {
        Calendar earlierMonth = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINESE);
        earlierMonth.add(Calendar.YEAR, year);
        return earlierMonth.get(Calendar.YEAR)
                + dateAddZero(earlierMonth.get(Calendar.MONTH) + 1)
                + dateAddZero(earlierMonth.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Pads values below 10 to two digits: 7 gives "07" and 12 stays "12".
     */
    public static String dateAddZero(int monthAndDay) {
        return monthAndDay < 10 ? "0" + monthAndDay : "" + monthAndDay;
    }

    /**
     * A single Calendar is reused by every call, so getTimestampByMonthOffset is synchronized to
     * keep callers from overwriting each other's time.
     */
    private static Calendar mMonthOffsetCalendar;

    public synchronized static long getTimestampByMonthOffset(long timestamp,
                                                              int monthOffset) {
        if (null == mMonthOffsetCalendar) {
            mMonthOffsetCalendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.getDefault());
        }
        mMonthOffsetCalendar.setTimeInMillis(timestamp);
        // The offset is subtracted, so monthOffset 3 moves the timestamp three months back.
        mMonthOffsetCalendar.add(Calendar.MONTH, -monthOffset);
        return mMonthOffsetCalendar.getTimeInMillis();
    }

}
