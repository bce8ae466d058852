/*
 * Derives trading-session phases and display strings from the server clock held by IiaTimeManager.
 * getTimeStatus sorts the current minute of day into one of seven status codes. getSurplusTime and
 * getSurplusTimeFormat count down to 09:30 on the current day. The weekday helpers label a day as
 * today or as the previous trading day, and the date strings use fixed patterns in the China
 * locale.
 */
package com.calnetor.iia.forecast.common;

import com.calnetor.iia.module_common.manager.time.IiaTimeManager;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 项目名称：IIA_android
 * 类描述：Rrp时间工具类
 */
public class ForecastTimeUtils {
    /**
     * These are the values getTimeStatus returns. CLOSE_MARKET comes only on a non-trading day,
     * because on a trading day every minute from 0 to 1439 falls into one of the other six ranges.
     */
    public static final int CLOSE_MARKET = 0;
    public static final int TIME_0_9 = 1;
    public static final int TIME_9_930 = 2;
    public static final int OPEN_MARKET_MOARNING = 3;
    public static final int TIME_1130_13 = 4;
    public static final int OPEN_MARKET_AFTERNOON = 5;
    public static final int TIME_3_0 = 6;

    /**
     * 获取当前A股的交易状态
     */
    public static int getTimeStatus(boolean isTradingDay) {
        Calendar calendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);

        // Stays CLOSE_MARKET when isTradingDay is false, and the calendar is then not read.
        int status = CLOSE_MARKET;
        if (isTradingDay) {
            // 0:00--9:00 小时分钟的总和
            int hms_0900 = 9 * 60;
            //9:00--9:30  小时分钟的总和
            int hms_0930 = 9 * 60 + 30;
            //11:30--13:00 小时分钟的总和
            int hms_1130 = 11 * 60 + 30;
            //13:00--15:00 小时分钟的总和
            int hms_1300 = 13 * 60;
            //15:00--24:00 小时分钟的总和
            int hms_1500 = 15 * 60;
            //24:00
            int hms_2400 = 24 * 60;
            // Gives minutes since midnight. For example, 10:15 gives 615, which lies inside [570,
            // 690), so the result is the morning session. Each range includes its start, so 11:30
            // exactly (690) is already TIME_1130_13.
            int nowMinute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);

            if (nowMinute < hms_0900) {
                status = ForecastTimeUtils.TIME_0_9;
            } else if (nowMinute >= hms_0900 && nowMinute < hms_0930) {
                status = ForecastTimeUtils.TIME_9_930;
            } else if (nowMinute >= 9 * 60 + 30 && nowMinute < 11 * 60 + 30) {
                status = ForecastTimeUtils.OPEN_MARKET_MOARNING;
            } else if (nowMinute >= hms_1130 && nowMinute < hms_1300) {
                status = ForecastTimeUtils.TIME_1130_13;
            } else if (nowMinute >= hms_1300 && nowMinute < hms_1500) {
                status = ForecastTimeUtils.OPEN_MARKET_AFTERNOON;
            } else if (nowMinute >= hms_1500 && nowMinute < hms_2400) {
                status = ForecastTimeUtils.TIME_3_0;
            }
        }
        return status;
    }

    public static String getFormatTime() {
        long currentMillis = IiaTimeManager.INSTANCE.getServerTimeStamp();
        String formatter = "yy.MM.dd";
        return IiaTimeManager.INSTANCE.format(Locale.CHINA, formatter, currentMillis);
    }


    public static String getYesterdayFormatTime() {
        // Steps back a fixed 86,400,000 ms, which fits in an int, whether or not that day was a
        // trading day.
        long yesterdayTs = IiaTimeManager.INSTANCE.getServerTimeStamp() - 1000 * 60 * 60 * 24;
        String formatter = "yy.MM.dd";
        return IiaTimeManager.INSTANCE.format(Locale.CHINA, formatter, yesterdayTs);
    }

    public static String getLastTradeFormatTime(long currentMillis) {
        String formatter = "yy.MM.dd";
        return IiaTimeManager.INSTANCE.format(Locale.CHINA, formatter, currentMillis);
    }

    /**
     * Unlike the yy.MM.dd helpers, this pattern has a four-digit year plus the hour and minute.
     */
    public static String getHistoryIssueTime(long currentMillis) {
        String formatter = "yyyy-MM-dd HH:mm";
        return IiaTimeManager.INSTANCE.format(Locale.CHINA, formatter, currentMillis);
    }


    public static String formatTimeStamp() {
        long timeStamp = IiaTimeManager.INSTANCE.getServerTimeStamp();
        return formatTimeStamp(timeStamp);
    }

    public static String formatTimeStamp(long timeStamp) {
        return IiaTimeManager.INSTANCE.format(Locale.CHINA, "HH:mm", timeStamp);
    }

    public static String getWeekFromIssueTime() {
        Calendar calendar = null;
        // On a trading day the weekday comes from the current server time, otherwise from the last
        // trading day's timestamp.
        if (IiaTimeManager.INSTANCE.isTradeDay()) {
            calendar = GregorianCalendar.getInstance(Locale.CHINESE);
            calendar.setTimeInMillis(IiaTimeManager.INSTANCE.getServerTimeStamp());
        } else {
            calendar = GregorianCalendar.getInstance(Locale.CHINESE);
            calendar.setTimeInMillis(IiaTimeManager.INSTANCE.getLastTradeDayTs());
        }

        String weekday = "";
        // All seven DAY_OF_WEEK values are mapped, so the empty default is never returned.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekday = "星期日";
                break;
            case Calendar.MONDAY:
                weekday = "星期一";
                break;
            case Calendar.TUESDAY:
                weekday = "星期二";
                break;
            case Calendar.WEDNESDAY:
                weekday = "星期三";
                break;
            case Calendar.THURSDAY:
                weekday = "星期四";
                break;
            case Calendar.FRIDAY:
                weekday = "星期五";
                break;
            case Calendar.SATURDAY:
                weekday = "星期六";
                break;
        }
        if (IiaTimeManager.INSTANCE.isTradeDay()) {
            return "今天 " + weekday;
        } else {
            return "上一交易日 " + weekday;
        }
    }

    /**
     * Does the same labelling, but the caller supplies both the trade-day flag and the timestamp
     * instead of IiaTimeManager.
     */
    public static String getWeekFromIssueTime(boolean istradeday, long timeMillis) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setTimeInMillis(timeMillis);
        String weekday = "";
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                weekday = "星期日";
                break;
            case Calendar.MONDAY:
                weekday = "星期一";
                break;
            case Calendar.TUESDAY:
                weekday = "星期二";
                break;
            case Calendar.WEDNESDAY:
                weekday = "星期三";
                break;
            case Calendar.THURSDAY:
                weekday = "星期四";
                break;
            case Calendar.FRIDAY:
                weekday = "星期五";
                break;
            case Calendar.SATURDAY:
                weekday = "星期六";
                break;
        }
        if (istradeday) {
            return "今天 " + weekday;
        } else {
            return "上一交易日 " + weekday;
        }
    }

    public static long getSurplusTime() {
        Calendar calendar = IiaTimeManager.INSTANCE.getSafeCurCalendar(Locale.CHINESE);
        // Keeps today's date from the server calendar and moves the clock to 09:30:00.000. The
        // difference is negative after 09:30; at 09:20:15 it is 585,000 ms.
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 30);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long target = calendar.getTimeInMillis();
        long current = IiaTimeManager.INSTANCE.getServerTimeStamp();
        return target - current;
    }

    public static String getSurplusTimeFormat() {
        long surplusTime = getSurplusTime();
        // After 09:30 the countdown shows nothing.
        if (surplusTime < 0) {
            return "";
        } else {
            // 585,000 ms becomes 585 s, which is formatted as 09:45. Minutes are not capped at 59,
            // so at 08:00 the text is 90:00.
            surplusTime /= 1000;
            int minute = (int) (surplusTime / 60);
            int second = (int) (surplusTime % 60);
            return String.format("%02d:%02d", minute, second);
        }
    }

    /**
     * tradeType as the server sends it: 0 is a non-trading day, anything else a trading day.
     */
    public static int getTimeStatus(int tradeType) {
        return getTimeStatus(tradeType != 0);
    }
}
