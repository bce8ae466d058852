/*
 * Static helpers that turn doubles into display strings for charts: percentages, amounts scaled to
 * the 万, 亿 and 万亿 units, and dates to or from epoch milliseconds. Every number is rounded by
 * number2Round to exactly two decimals (HALF_UP, no grouping). The unit and percent methods build
 * on it, and the signed variants strip the sign first and add "-" back. One NumberFormat and one
 * SimpleDateFormat are created lazily and shared by all callers.
 */
package com.calnetor.iia.module_chart;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 处理double数据转为大单位或百分比
 */
public class ChartHelper {

    /**
     * Divisors for the unit thresholds; a value must exceed the divisor, not just equal it, before
     * that unit is chosen.
     */
    private static final double TRILLION = 1000000000000D;
    private static final double HUNDRED_MILLION = 100000000D;
    private static final double TEN_THOUSAND = 10000D;
    /**
     * Built on the first number2Round call and reused afterwards.
     */
    private static NumberFormat mNumberFormat;
    /**
     * Shared by getTimestamp and getFormatTime, so each of them re-applies its own pattern before
     * use.
     */
    private static SimpleDateFormat mSimpleDateFormat;


    /**
     * 获取时间戳
     *
     * @param time          时间
     * @param formatPattern 时间格式化
     * @return 时间戳
     */
    public static long getTimestamp(String time, String formatPattern) {
        // Returned unchanged when parsing fails, so an unparsable time gives 0 rather than an
        // exception.
        long timestamp = 0;
        if (mSimpleDateFormat == null) {
            mSimpleDateFormat = new SimpleDateFormat(formatPattern, Locale.CHINA);
        }
        // Needed even right after construction, because the shared formatter may still hold the
        // pattern of an earlier call.
        mSimpleDateFormat.applyPattern(formatPattern);
        try {
            timestamp = mSimpleDateFormat.parse(time).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    /**
     * 获取时间戳格式化后的时间
     */
    public static String getFormatTime(long timeMillis, String formatPattern) {
        Date date = new Date(timeMillis);
        if (mSimpleDateFormat == null) {
            mSimpleDateFormat = new SimpleDateFormat(formatPattern, Locale.CHINA);
        }
        mSimpleDateFormat.applyPattern(formatPattern);
        return mSimpleDateFormat.format(date);
    }

    /**
     * 将double数据转为 "数块%"
     */
    public static String number2StringWithPercent(double percent) {
        // For example, 0.1234 becomes 12.34 and then "12.34%"; 0.5 becomes "50.00%".
        return number2Round(percent * 100) + "%";
    }

    /**
     * 将double数据转为 "数块%" or "数块"
     */
    public static String number2StringWithPercent(double percent, boolean omitPercentSign) {
        if (omitPercentSign) {
            // The value is still multiplied by 100, so 0.1234 gives "12.34" with no sign.
            return number2Round(percent * 100);
        }
        return number2StringWithPercent(percent);
    }

    /**
     * 将可正可负的double数据转为 "数块%"
     * v>=0: "数块%",  v<0: "-数块%"
     */
    public static String anyNumber2StringWithPercent(double percent) {
        if (percent >= 0) {
            return number2StringWithPercent(percent);
        } else {
            // For example, -0.05 is formatted as 0.05, giving "5.00", and the minus is added back:
            // "-5.00%".
            return "-" + number2StringWithPercent(Math.abs(percent));
        }
    }

    /**
     * 将double数据转为 "数块万亿、亿、万或无单位"
     */
    private static String getFormattedStringWithUnit(double v) {
        String value;
        String format;
        // Tries the largest unit first; each else-if reassigns temp to the next smaller division.
        double temp = v / TRILLION;
        try {
            // For example, 123456789 gives 0.000123... here, then 1.23456789 for 亿; "1.23" plus
            // "000" is cut to "1.23" and becomes "1.23亿". Exactly 100000000 gives 1, which is not
            // greater than 1, so it falls to the 万 branch as "10000.00万".
            if (temp > 1) {
                double v1 = temp;
                // The "000" padding keeps the cut at two places past the decimal point within the
                // string's length.
                String tempFormat = number2Round(v1) + "000";
                format = tempFormat.substring(0, tempFormat.indexOf(".") + 3) + "万亿";
            } else if ((temp = v / HUNDRED_MILLION) > 1) {
                double v1 = temp;
                String tempFormat = number2Round(v1) + "000";
                format = tempFormat.substring(0, tempFormat.indexOf(".") + 3) + "亿";
            } else if ((temp = v / TEN_THOUSAND) > 1) {
                double v1 = temp;
                String tempFormat = number2Round(v1) + "000";
                format = tempFormat.substring(0, tempFormat.indexOf(".") + 3) + "万";
            } else {
                // Values up to 10000 keep no unit. Negative values always end here, which is why
                // callers pass Math.abs.
                String tempFormat = number2Round(v) + "000";
                format = tempFormat.substring(0, tempFormat.indexOf(".") + 3);
            }
            value = format;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while cutting the string yields an empty result.
            value = "";
        }
        return value;
    }

    /**
     * 将double数据转为 "数块万亿、亿、万或无单位"
     * NaN 返回空串，0 返回 "0"
     */
    public static String number2StringWithUnit(double v) {
        String value = "";
        if (Double.isNaN(v)) {
            value = "";
        } else if (v != 0) {
            // An empty result from the unit formatter leaves value as the empty string.
            String temp = getFormattedStringWithUnit(v);
            if (!TextUtils.isEmpty(temp)) {
                value = temp;
            }
        } else {
            // Zero returns a bare "0" with no decimals.
            value = "0";
        }
        return value;
    }

    /**
     * 将可正可负的double数据转为 "数块万亿、亿、万或无单位"
     * v>=0: "数块...",  v<0: "-数块...", NaN: "--"
     */
    public static String anyNumber2StringWithUnit(double v) {
        if (!Double.isNaN(v)) {
            if (v >= 0) {
                return number2StringWithUnit(v);
            } else {
                // For example, -25000 is formatted as 25000, giving "2.50万", and is returned as
                // "-2.50万".
                return "-" + number2StringWithUnit(Math.abs(v));
            }
        } else {
            return "--";
        }
    }

    /**
     * 将double数据格式化为有两位小数和四舍五入
     */
    public static synchronized String number2Round(double v) {
        // The synchronized modifier covers both this one-time setup and the format call on the
        // shared instance.
        if (mNumberFormat == null) {
            mNumberFormat = NumberFormat.getInstance(Locale.CHINA);
            // 最多两位小数
            mNumberFormat.setMaximumFractionDigits(2);
            //最少二位小数
            mNumberFormat.setMinimumFractionDigits(2);
            //如遇到5时,向上舍入。即四舍五入
            mNumberFormat.setRoundingMode(RoundingMode.HALF_UP);
            //禁止分组
            mNumberFormat.setGroupingUsed(false);
        }
        return mNumberFormat.format(v);
    }

}
