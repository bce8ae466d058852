/*
 * Parses a date string with the given pattern and locale into epoch milliseconds. It falls back to
 * IiaTimeManager's server timestamp when any argument is null or empty or when parsing fails, and
 * a parse error is printed, not rethrown.
 */
package com.calnetor.iia.search.common.utils;

import android.text.TextUtils;

import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SearchTimeUtils {
    public static long formatDateToMillionSecond(String date, String format, Locale locale) {
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(format) || locale == null) {
            return IiaTimeManager.INSTANCE.getServerTimeStamp();
        }
        SimpleDateFormat dateFormat = IiaTimeManager.INSTANCE.getDateFomat(locale, format);
        Date reDate = null;
        try {
            reDate = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Long timeStamp = null;
        if (null != reDate) {
            timeStamp = reDate.getTime();
        }
        return null != timeStamp ? timeStamp : IiaTimeManager.INSTANCE.getServerTimeStamp();
    }

}
