package com.calnetor.common_utils.time;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing in the device's time zone. The default text form is
 * "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtil {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static Date now() {
        return new Date();
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss", e.g. "2024-01-05 09:30:00"; str2Date reads it back.
     */
    public static String currentDatetime() {
        return date2Str(now(), DEFAULT_PATTERN);
    }

    public static String date2Str(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; null when the text is null or not in that form.
     */
    public static Date str2Date(String text) {
        if (text == null) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(DEFAULT_PATTERN, Locale.CHINA);
            format.setLenient(false);
            ParsePosition pos = new ParsePosition(0);
            Date date = format.parse(text, pos);
            if (pos.getIndex() != text.length()) {
                throw new ParseException(text, pos.getIndex());
            }
            return date;
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Month and day of a millisecond timestamp, e.g. "01-05".
     */
    public static String getDay(long timestamp) {
        return date2Str(new Date(timestamp), "MM-dd");
    }

    /**
     * Time of day down to the millisecond, e.g. "09:30:00.123", for log rows.
     */
    public static String getSMillon(long timestamp) {
        return date2Str(new Date(timestamp), "HH:mm:ss.SSS");
    }

    /**
     * Calendar days from start to end (negative if end is earlier); the time of day is ignored, so
     * 23:59 to 00:01 the next day is 1. A null date gives 0.
     */
    public long getDayDiff(Date start, Date end) {
        if (start == null || end == null) {
            return 0;
        }
        long startDay = startOfDay(start);
        long endDay = startOfDay(end);
        return Math.round((endDay - startDay) / (24d * 60 * 60 * 1000));
    }

    private static long startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
