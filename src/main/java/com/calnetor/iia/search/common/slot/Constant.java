/*
 * Shared string constants: the text "null" and the labels for data frequencies (day, working day,
 * week, half month, two weeks, month, ten-day period, quarter, half year, year, irregular).
 * DataChartBean compares an indicator's frequency against the month and quarter labels.
 */
package com.calnetor.iia.search.common.slot;

public class Constant {
    /**
     * 空值
     */
    public static final String NULL = "null";

    /**
     * 日
     */
    public static final String DAY = "日";
    /**
     * 日（工作日）
     */
    public static final String DAY_WORK = "日(工作日)";
    /**
     * 周
     */
    public static final String WEEK = "周";
    /**
     * 半月
     */
    public static final String HALF_MONTH = "半月";
    /**
     * 两周
     */
    public static final String TWO_WEEK = "两周";
    /**
     * 月
     */
    public static final String MONTH = "月";
    /**
     * 旬
     */
    public static final String THREE_ONE_MONTH = "旬";
    /**
     * 季
     */
    public static final String QUARTER = "季";
    /**
     * 半年
     */
    public static final String HALF_YEAR = "半年";
    /**
     * 年
     */
    public static final String YEAR = "年";
    /**
     * 不定期
     */
    public static final String UNDEFINED = "不定期";
}
