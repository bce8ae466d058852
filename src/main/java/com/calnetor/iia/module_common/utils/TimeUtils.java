/*
 * Static time helpers built on IiaTimeManager's calendars, formatter and timestamps. They cover
 * trading-window checks, relative labels such as yesterday or minutes ago, calendar-day
 * arithmetic, and timestamps for a given hour and minute. The trading checks combine the manager's
 * trade-day flag with a Monday to Friday test and a minute-of-day range. getDayFromTodayString
 * chains getDayFromToday, formatMillionSecond and getNewsCellDate. The synchronized methods are
 * static, so they share one lock on TimeUtils.class and never run at the same time as each other;
 * the unsynchronized methods don't take that lock. Most relative labels measure against the server
 * timestamp, but formatCurTime uses the system timestamp.
 */
package com.calnetor.iia.module_common.utils;

import android.provider.Settings;
import android.text.TextUtils;

import com.calnetor.common_utils.Utils;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {

    /**
     * Second counts used by getTimeElapse and formatCurTime: 86400, 3600 and 60.
     */
    public static final int SECONDS_FOR_ONE_DAY = 60 * 60 * 24;
    public static final int SECONDS_FOR_ONE_HOUR = 60 * 60;
    public static final int SECONDS_FOR_ONE_MINUTE = 60;

    public static final int ONE_MILLION_SECOND = 1000; //1秒 = 1000 毫秒

    private TimeUtils() {}

    /**
     * 判断当前是否在交易时间内
     */
    public static boolean judgeInOPenMarket() {
        boolean result = false;
        if (IiaTimeManager.INSTANCE.isTradeDay()) {
            final Calendar calendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);
            final int day = calendar.get(Calendar.DAY_OF_WEEK);
            // Calendar.MONDAY to FRIDAY are the consecutive values 2 to 6, so Saturday (7) and
            // Sunday (1) fail here even when isTradeDay returned true.
            if (day >= Calendar.MONDAY && day <= Calendar.FRIDAY) {
                // Minute of day is hour*60+minute, so the inclusive windows are 535 to 695 (08:55
                // to 11:35) and 775 to 905 (12:55 to 15:05); for example 11:36 gives 696 and the
                // result stays false.
                final int intradayMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                if ((intradayMinutes >= 8 * 60 + 55 && intradayMinutes <= 11 * 60 + 35)
                        || (intradayMinutes >= 12 * 60 + 55 && intradayMinutes <= 15 * 60 + 5)) {
                    result = true;
                }
            }
        }
        return result;
    }


    /**
     * 判断当前是否在股票交易时间内
     */
    public static boolean isTradeTime() {
        boolean result = false;
        if (IiaTimeManager.INSTANCE.isTradeDay()) {
            final Calendar calendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);
            final int day = calendar.get(Calendar.DAY_OF_WEEK);
            if (day >= Calendar.MONDAY && day <= Calendar.FRIDAY) {
                final int intradayMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                // Narrower than judgeInOPenMarket: 540 to 690 (09:00 to 11:30) and 780 to 900
                // (13:00 to 15:00), both ends inclusive, so 15:00 counts but 15:01 (901) does not.
                if ((intradayMinutes >= 9 * 60 && intradayMinutes <= 11 * 60 + 30)
                        || (intradayMinutes >= 13 * 60 && intradayMinutes <= 15 * 60)) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * 盘中集合竞价时间判断
     */
    public static boolean checkInAuction() {
        boolean ret = false;
        if (IiaTimeManager.INSTANCE.isTradeDay()) {
            final Calendar mycal = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);
            final int sm = mycal.get(Calendar.DAY_OF_WEEK);
            if (sm >= Calendar.MONDAY && sm <= Calendar.FRIDAY) {
                final int temp = mycal.get(Calendar.HOUR_OF_DAY) * 60 + mycal.get(Calendar.MINUTE);
                // temp is minute of day, so 555 to 570 inclusive spans 09:15 (9*60+15) to 09:30
                // (9*60+30).
                if (temp >= 555 && temp <= 570) {
                    ret = true;
                }
            }
        }
        return ret;
    }

    /**
     * Maps the calendar-day offset from getDayFromToday to a label: offsets -2 to 2 become string
     * resources, except that today with hasToday set shows the clock time as HH:mm. Any other
     * offset falls back to the MM-dd or year-prefixed form from getNewsCellDate.
     */
    public static String getDayFromTodayString(long millis, boolean hasToday) {
        final int dayFromToday = getDayFromToday(millis);
        String result = "";

        if (dayFromToday == -2) {
            result = Utils.getContext().getString(R.string.before_yestoday);
        } else if (dayFromToday == -1) {
            result = Utils.getContext().getString(R.string.yestoday);
        } else if (dayFromToday == 0) {
            if (hasToday) {
                result = formatMillionSecond(millis, "HH:mm");
            } else {
                result = Utils.getContext().getString(R.string.today);
            }
        } else if (dayFromToday == 1) {
            result = Utils.getContext().getString(R.string.tomorrow);
        } else if (dayFromToday == 2) {
            result = Utils.getContext().getString(R.string.after_tomorrow);
        } else {
            result = getNewsCellDate(millis);
        }
        return result;
    }

    /**
     * 格式化毫秒时间值，例如formate(new Date().getTime(), "yyyy/MM/dd   HH:mm")
     */
    public static synchronized String formatMillionSecond(long millions, String pattern) {
        // Delegates to the manager's formatter with Locale.CHINESE; synchronized here only
        // serializes callers through this class's lock.
        return IiaTimeManager.INSTANCE.format(Locale.CHINESE, pattern, millions);
    }

    /**
     * Returns how many calendar days millis lies after today (negative for past days). It moves
     * both calendars to midnight and divides the difference by 86400000. Example: today at 10:00
     * and millis at yesterday 18:00 both become midnight values one day apart, giving -1.
     */
    public static synchronized int getDayFromToday(long millis) {
        Calendar nowCal = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINESE);
        Calendar otherDayCal = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);

        otherDayCal.setTimeInMillis(millis);
        final String timeFormat = Settings.System.getString(Utils.getContext().getContentResolver(),
                Settings.System.TIME_12_24);
        // Both branches end at midnight: the 24-hour setting clears HOUR_OF_DAY, and otherwise
        // HOUR 0 with AM gives the same instant. A missing setting is treated as 24-hour.
        if (timeFormat == null || "24".equals(timeFormat)) {
            nowCal.set(Calendar.HOUR_OF_DAY, 0);
            otherDayCal.set(Calendar.HOUR_OF_DAY, 0);
        } else {
            nowCal.set(Calendar.HOUR, 0);
            otherDayCal.set(Calendar.HOUR, 0);
            nowCal.set(Calendar.AM_PM, Calendar.AM);
            otherDayCal.set(Calendar.AM_PM, Calendar.AM);
        }
        nowCal.set(Calendar.MINUTE, 0);
        nowCal.set(Calendar.SECOND, 0);
        nowCal.set(Calendar.MILLISECOND, 0);
        otherDayCal.set(Calendar.MINUTE, 0);
        otherDayCal.set(Calendar.SECOND, 0);
        otherDayCal.set(Calendar.MILLISECOND, 0);

        long time1 = otherDayCal.getTimeInMillis();
        long time2 = nowCal.getTimeInMillis();
        // Integer division truncates toward zero, so any remainder after whole days is dropped.
        long between_days =((time1 - time2) / (1000 * 3600 * 24));
        return (int)between_days;
    }


    /**
     * Omits the year when millis falls in the current calendar's year; Calendar.MONTH is
     * zero-based, hence the +1. Example: 5 March gives 03-05 in the current year, or the year
     * followed by -03-05 otherwise.
     */
    public static synchronized String getNewsCellDate(long millis) {
        Calendar currentCal = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINESE);
        Calendar otherCal = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);
        otherCal.setTimeInMillis(millis);

        if (currentCal.get(Calendar.YEAR) == otherCal.get(Calendar.YEAR)) {
            return dateAddZero(otherCal.get(Calendar.MONTH) + 1) + "-" + dateAddZero(otherCal.get(Calendar.DAY_OF_MONTH));
        } else {
            return otherCal.get(Calendar.YEAR) + "-" + dateAddZero(otherCal.get(Calendar.MONTH) + 1) + "-" + dateAddZero(otherCal.get(Calendar.DAY_OF_MONTH));
        }
    }

    public static synchronized String getTimeElapse(long millions) {
        // dist is whole seconds from millions to the server timestamp; a future millions makes it
        // negative, so it lands in the just-now case.
        long dist = (IiaTimeManager.INSTANCE.getServerTimeStamp() - millions) / 1000;

        if (dist < SECONDS_FOR_ONE_MINUTE) { // 把相差的秒数转换为多少天多少时多少分
            return Utils.getContext().getString(R.string.just_now);
        } else if (dist < SECONDS_FOR_ONE_HOUR) {
            return (dist / SECONDS_FOR_ONE_MINUTE) + Utils.getContext().getString(R.string.before_minute);
        } else if (dist < SECONDS_FOR_ONE_DAY) {
            return (dist / SECONDS_FOR_ONE_HOUR) + Utils.getContext().getString(R.string.before_hour);
        } else if (dist < SECONDS_FOR_ONE_DAY * 3) {
            return (dist / SECONDS_FOR_ONE_DAY) + Utils.getContext().getString(R.string.before_day);
        } else if (dist >= SECONDS_FOR_ONE_DAY * 3 && dist <= SECONDS_FOR_ONE_DAY * 10) {
            return IiaTimeManager.INSTANCE.format(Locale.CHINESE, "MM月dd日", millions);
        } else {
            return IiaTimeManager.INSTANCE.format(Locale.CHINESE, "yyyy年MM月dd日", millions);
        }
    }

    /**
     * Pads single-digit values to two characters, e.g. 7 becomes 07 while 12 stays 12.
     */
    public static String dateAddZero(int value) {
        if (value < 10) {
            return "0" + value;
        }
        return (value + "");
    }

    /**
     * A start_time in the future gets the full date and time. Otherwise the gap in seconds picks
     * the label: 0 or less gives just now, under an hour gives whole minutes (150 seconds gives
     * 2分钟前), under a day gives the clock time, and beyond that the full date.
     */
    public static String formatCurTime(long start_time) {
        String result = "";

        long curtime = IiaTimeManager.INSTANCE.getSystemTimeStamp();

        if (start_time > curtime) {
            return IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy/MM/dd   HH:mm", start_time);
        }

        long dist = (curtime - start_time) / ONE_MILLION_SECOND;

        if (dist <= 0) {
            result = "刚刚";
        } else if (dist < SECONDS_FOR_ONE_HOUR) {
            result = String.format("%d分钟前", dist / SECONDS_FOR_ONE_MINUTE);
        } else if (dist < SECONDS_FOR_ONE_DAY) {
            result = IiaTimeManager.INSTANCE.format(Locale.CHINA, "HH:mm", start_time);
        } else {
            result = IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy/MM/dd   HH:mm", start_time);
        }

        return result;
    }

    /**
     * 判断时间点是否为今天
     */
    public static synchronized boolean isToday(long timestamp) {
        // Compares the yyyy-MM-dd strings of timestamp and of the server time, so it tests the
        // formatted calendar date, not a 24-hour span.
        return TextUtils.equals(IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy-MM-dd", timestamp),
                IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy-MM-dd",IiaTimeManager.INSTANCE.getServerTimeStamp()));
    }

    /**
     * 获得当前时间，获取小时
     */
    public static synchronized long getTodayHourTime(int hour,int min) {
        // Keeps the current calendar's date and replaces its time of day with hour:min:00.000.
        Calendar curCal = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINESE);
        curCal.set(Calendar.HOUR_OF_DAY, hour);
        curCal.set(Calendar.MINUTE, min);
        curCal.set(Calendar.SECOND, 0);
        curCal.set(Calendar.MILLISECOND, 0);
        return curCal.getTimeInMillis();
    }

    /**
     * 获得昨日的小时数
     */
    public static synchronized long getYestodayHourTime(int hour, int min) {
        Calendar curCal = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINESE);
        // Steps back one day before setting the time, so Calendar handles month and year
        // boundaries; e.g. the 1st moves to the last day of the previous month.
        curCal.add(Calendar.DATE, -1);
        curCal.set(Calendar.HOUR_OF_DAY, hour);
        curCal.set(Calendar.MINUTE, min);
        curCal.set(Calendar.SECOND, 0);
        curCal.set(Calendar.MILLISECOND, 0);
        return curCal.getTimeInMillis();
    }

    /**
     * 给出上一个交易日 时间戳
     */
    public static synchronized long getLastTradeDay(int hour, int min) {
        long laVal = IiaTimeManager.INSTANCE.getLastTradeDayTs();
        Calendar laCal = IiaTimeManager.INSTANCE.getCurCalendar(Locale.CHINESE);
        // Takes the date of the manager's last trade-day timestamp and replaces its time of day
        // with hour:min:00.000.
        laCal.setTimeInMillis(laVal);
        laCal.set(Calendar.HOUR_OF_DAY, hour);
        laCal.set(Calendar.MINUTE, min);
        laCal.set(Calendar.SECOND, 0);
        laCal.set(Calendar.MILLISECOND, 0);
        return laCal.getTimeInMillis();
    }

    /**
     * The minute thresholds use the server timestamp: under 60000 ms gives 刚刚, under 3600000 ms
     * gives whole minutes (150000 ms gives 2分钟前). A future time has a negative gap and also yields
     * 刚刚. Older times compare the calendar's date before setTimeInMillis with the date of time:
     * the same date shows HH:mm, the same year shows MM-dd, otherwise yyyy-MM-dd.
     */
    public static String formatDateByCompareNow(long time) {
        String ret;

        long nowDist = IiaTimeManager.INSTANCE.getServerTimeStamp() - time;

        if (nowDist < 60 * 1000) {
            ret = "刚刚";
        } else if (nowDist < 60 * 1000 * 60) {
            ret = String.format("%s分钟前", nowDist / 1000 / 60);
        } else {
            Calendar cdNow = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINA);
            int y1 = cdNow.get(Calendar.YEAR);
            int m1 = cdNow.get(Calendar.MONTH) + 1;
            int d1 = cdNow.get(Calendar.DAY_OF_MONTH);
            cdNow.setTimeInMillis(time);
            int y2 = cdNow.get(Calendar.YEAR);
            int m2 = cdNow.get(Calendar.MONTH) + 1;
            int d2 = cdNow.get(Calendar.DAY_OF_MONTH);
            if (y1 == y2) {
                // 同一年
                if (m1 == m2 && d1 == d2) {
                    // 同一天
                    ret = IiaTimeManager.INSTANCE.format(Locale.CHINA, "HH:mm", time);
                } else {
                    ret = IiaTimeManager.INSTANCE.format(Locale.CHINA, "MM-dd", time);
                }
            } else {
                ret = IiaTimeManager.INSTANCE.format(Locale.CHINA, "yyyy-MM-dd", time);
            }
        }
        return ret;
    }

    public static boolean isSameDay(long timestamp1, long timestamp2) {
        // Uses Asia/Shanghai day boundaries regardless of the device's time zone.
        return isSameDay(timestamp1, timestamp2, TimeZone.getTimeZone("Asia/Shanghai"));
    }

    /**
     * 如果时间差大于一天，直接返回false； 基于当地时区的天数是否相等。
     */
    public static boolean isSameDay(long timestamp1, long timestamp2, TimeZone timeZone) {
        final int ONE_DAY_IN_MILLI = 86400000;
        // The span check alone is not enough: 23:00 and 01:00 the next local day are two hours
        // apart but have different day numbers, so the second test returns false.
        if ((Math.abs(timestamp1 - timestamp2)) < ONE_DAY_IN_MILLI) {
            if (millis2Days(timestamp1, timeZone) == millis2Days(timestamp2,
                    timeZone)) {
                return true;
            }
        }
        return false;
    }

    private static long millis2Days(long timestamp, TimeZone timeZone) {
        // Shifts the UTC millis by the zone's offset at that instant and counts whole days. For
        // Asia/Shanghai the offset is 28800000, so 16:00 UTC lands at local midnight and starts
        // the next day number.
        return (timestamp + timeZone.getOffset(timestamp)) / 86400000;
    }
}
