package com.calnetor.common_utils.time;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A point in time parsed from a date text.
 */
public class DateTime {

    private final long mTimeInMillis;

    public DateTime(long timeInMillis) {
        mTimeInMillis = timeInMillis;
    }

    /**
     * Parses text in the given pattern in the device's time zone, e.g. ("20240105", "yyyyMMdd")
     * gives local midnight of 5 January 2024. Text that does not fully match throws.
     */
    public static DateTime parseDateTime(String text, String pattern) throws ParseException {
        if (text == null) {
            throw new ParseException("null date text", 0);
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(text, position);
        if (date == null || position.getIndex() != text.length()) {
            throw new ParseException("Unparseable date: \"" + text + "\"",
                    position.getErrorIndex() >= 0 ? position.getErrorIndex() : position.getIndex());
        }
        return new DateTime(date.getTime());
    }

    public long getTimeInMillis() {
        return mTimeInMillis;
    }
}
