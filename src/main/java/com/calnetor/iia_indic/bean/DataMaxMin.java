/*
 * Tracks the highest and lowest data value of one series over its whole span and over eight
 * trailing windows, from one month to twenty years, and turns them into display strings. Points
 * are fed one at a time to setMaxMin. The first call fixes the window cutoffs from the timestamp
 * it is given, and each point then updates the totals plus every window whose cutoff it reaches.
 * Results are read by month count (getMax/getMin, getDefaultMax/getDefaultMin) or by EMonthType
 * (getMaxByType/getMinByType), and each route ends in a per-window getter. A NaN value in any slot
 * reads as "--".
 */
package com.calnetor.iia_indic.bean;

import android.text.TextUtils;

import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.iia_indic.utils.DataChartUtils;
import com.calnetor.iia_indic.utils.SlotUtils;
import com.calnetor.irr.rrp_api.indic.bean.DataListResponse;
import com.calnetor.irr.rrp_api.indic.bean.EMonthType;

/**
 * 绘制数据的最大值和最小值,计算和绘制数据需要用到该值
 */

public class DataMaxMin {

    //    全部数据的最大值和最小值
    public float mTotalMax;
    public float mTotalMin;


    /**
     * Text returned as-is by getTotalMax/getTotalMin whenever the matching float is not NaN.
     * Nothing in this class assigns these fields, so whoever fills the totals must set them too,
     * or those getters return null.
     */
    public String mTotalMaxStr;
    public String mTotalMinStr;

    /**
     * Null until the first setMaxMin call with a non-null point. Once it is non-null, the cutoffs
     * below are not recomputed, so they stay tied to the timestamp passed on that first call.
     */
    private String lastTimeStr = null;
    /**
     * Window cutoffs from SlotUtils.getTimestampByMonthOffset with 1, 3, 6, 12, 36, 60, 120 and
     * 240 months. The else-if chain in setMaxMin tests them starting from the one-month cutoff and
     * relies on each cutoff being no earlier than the next.
     */
    private long oneMouthTime;
    private long threeMouthTime;
    private long halfYearTime;
    private long oneYearTime;
    private long threeYearTime;
    private long fiveYearTime;
    private long tenYearTime;
    private long twentyYearTime;

    //    一个月
    private float mOneMouthMax;
    private float mOneMouthMin;
    //    三个月
    private float mThreeMouthMax;
    private float mThreeMouthMin;
    //    半年
    private float mHalfYearMax;
    private float mHalfYearMin;
    //    一年
    private float mOneYearMax;
    private float mOneYearMin;
    //    三年
    private float mThreeYearMax;
    private float mThreeYearMin;
    //    五年
    private float mFiveYearMax;
    private float mFiveYearMin;
    //    十年
    private float mTenYearMax;
    private float mTenYearMin;
    //    二十年
    private float mTwentyYearMax;
    private float mTwentyYearMin;

    /**
     * Fills the totals and every window with defaultValue. Passing Float.NaN makes every getter
     * return "--" until setMaxMin supplies data.
     */
    public DataMaxMin(float defaultValue) {
        setAllValue(defaultValue);
    }

    /**
     * Overwrites only the float extremes. mTotalMaxStr, mTotalMinStr, lastTimeStr and the cutoff
     * timestamps keep their values, so a series fed after this call is still windowed against the
     * cutoffs from the first setMaxMin call.
     */
    public void setAllValue(float value) {
        mTotalMax = value;
        mTotalMin = value;
        mOneMouthMax = value;
        mOneMouthMin = value;
        mThreeMouthMax = value;
        mThreeMouthMin = value;
        mHalfYearMax = value;
        mHalfYearMin = value;
        mOneYearMax = value;
        mOneYearMin = value;
        mThreeYearMax = value;
        mThreeYearMin = value;
        mFiveYearMax = value;
        mFiveYearMin = value;
        mTenYearMax = value;
        mTenYearMin = value;
        mTwentyYearMax = value;
        mTwentyYearMin = value;
    }

    /**
     * A non-empty frequency is mapped by DataChartUtils.analysisDefaultFrequencyMonthType to a
     * month count and resolved through getMax. A null or empty frequency falls back to the
     * whole-series maximum.
     */
    public String getDefaultMax(String frequency) {
        if (!TextUtils.isEmpty(frequency)) {
            return getMax(DataChartUtils.analysisDefaultFrequencyMonthType(frequency).getMonth());
        }
        return getTotalMax();
    }

    /**
     * Minimum counterpart of getDefaultMax: same frequency mapping, resolved through getMin, with
     * the total minimum for a null or empty frequency.
     */
    public String getDefaultMin(String frequency) {
        if (!TextUtils.isEmpty(frequency)) {
            return getMin(DataChartUtils.analysisDefaultFrequencyMonthType(frequency).getMonth());
        }
        return getTotalMin();
    }

    /**
     * Picks the smallest window that covers the requested month count. 0 or less gives the total,
     * 1 gives one month, 2–3 three months, 4–6 half a year, 7–12 one year, and so on up to 121–240
     * for twenty years. For example, month 4 fails the <= 3 test and returns getHalfYearMax.
     */
    public String getMax(int month) {
        if (month <= 0)
            return getTotalMax();
        else if (month <= 1)
            return getOneMouthMax();
        else if (month <= 3)
            return getThreeMouthMax();
        else if (month <= 6)
            return getHalfYearMax();
        else if (month <= 12)
            return getOneYearMax();
        else if (month <= 36)
            return getThreeYearMax();
        else if (month <= 60)
            return getFiveYearMax();
        else if (month <= 120)
            return getTenYearMax();
        else if (month <= 240)
            return getTwentyYearMax();
        // Reached only for month counts above 240, which use the whole-series value.
        return getTotalMax();
    }

    /**
     * Same month-to-window mapping as getMax, applied to the minima. For example, month 13 passes
     * over the one-year window and returns getThreeYearMin.
     */
    public String getMin(int month) {
        if (month <= 0)
            return getTotalMin();
        else if (month <= 1)
            return getOneMouthMin();
        else if (month <= 3)
            return getThreeMouthMin();
        else if (month <= 6)
            return getHalfYearMin();
        else if (month <= 12)
            return getOneYearMin();
        else if (month <= 36)
            return getThreeYearMin();
        else if (month <= 60)
            return getFiveYearMin();
        else if (month <= 120)
            return getTenYearMin();
        else if (month <= 240)
            return getTwentyYearMin();
        return getTotalMin();
    }

    /**
     * The NaN test reads mTotalMax but the returned text is mTotalMaxStr, so the float and the
     * string must be kept in step by whoever sets them.
     */
    public String getTotalMax() {
        if (!Float.isNaN(mTotalMax))
            return mTotalMaxStr;
        return "--";
    }

    /**
     * Same pairing as getTotalMax: a NaN mTotalMin gives "--", otherwise the stored mTotalMinStr
     * is returned without formatting.
     */
    public String getTotalMin() {
        if (!Float.isNaN(mTotalMin))
            return mTotalMinStr;
        return "--";
    }


    /**
     * Unlike the totals, windowed values are formatted here through floatAccuracy. The same
     * NaN-to-"--" pattern repeats in each window getter below.
     */
    public String getOneMouthMax() {
        if (!Float.isNaN(mOneMouthMax))
            return floatAccuracy(mOneMouthMax);
        return "--";
    }

    public String getOneMouthMin() {
        if (!Float.isNaN(mOneMouthMin))
            return floatAccuracy(mOneMouthMin);
        return "--";

    }

    public String getThreeMouthMax() {
        if (!Float.isNaN(mThreeMouthMax))
            return floatAccuracy(mThreeMouthMax);
        return "--";

    }

    public String getThreeMouthMin() {
        if (!Float.isNaN(mThreeMouthMin))
            return floatAccuracy(mThreeMouthMin);
        return "--";

    }

    public String getHalfYearMax() {
        if (!Float.isNaN(mHalfYearMax))
            return floatAccuracy(mHalfYearMax);
        return "--";

    }

    public String getHalfYearMin() {
        if (!Float.isNaN(mHalfYearMin))
            return floatAccuracy(mHalfYearMin);
        return "--";

    }

    public String getOneYearMax() {
        if (!Float.isNaN(mOneYearMax))
            return floatAccuracy(mOneYearMax);
        return "--";

    }

    public String getOneYearMin() {
        if (!Float.isNaN(mOneYearMin))
            return floatAccuracy(mOneYearMin);
        return "--";

    }

    public String getThreeYearMax() {
        if (!Float.isNaN(mThreeYearMax))
            return floatAccuracy(mThreeYearMax);
        return "--";

    }

    public String getThreeYearMin() {
        if (!Float.isNaN(mThreeYearMin))
            return floatAccuracy(mThreeYearMin);
        return "--";

    }

    public String getFiveYearMax() {
        if (!Float.isNaN(mFiveYearMax))
            return floatAccuracy(mFiveYearMax);
        return "--";

    }

    public String getFiveYearMin() {
        if (!Float.isNaN(mFiveYearMin))
            return floatAccuracy(mFiveYearMin);
        return "--";

    }

    public String getTenYearMax() {
        if (!Float.isNaN(mTenYearMax))
            return floatAccuracy(mTenYearMax);
        return "--";

    }

    public String getTenYearMin() {
        if (!Float.isNaN(mTenYearMin))
            return floatAccuracy(mTenYearMin);
        return "--";

    }

    public String getTwentyYearMax() {
        if (!Float.isNaN(mTwentyYearMax))
            return floatAccuracy(mTwentyYearMax);
        return "--";

    }

    public String getTwentyYearMin() {
        if (!Float.isNaN(mTwentyYearMin))
            return floatAccuracy(mTwentyYearMin);
        return "--";

    }

    /**
     * Direct enum route to the same getters. A null monthType throws NullPointerException from the
     * switch.
     */
    public String getMaxByType(EMonthType monthType) {
        switch (monthType) {
            case ALL_TYPE:
                return getTotalMax();
            case ONE_MONTH_TYPE:
                return getOneMouthMax();
            case THREE_MONTH_TYPE:
                return getThreeMouthMax();
            case HALF_YEAR_TYPE:
                return getHalfYearMax();
            case ONE_YEAR_TYPE:
                return getOneYearMax();
            case THREE_YEAR_TYPE:
                return getThreeYearMax();
            case FIVE_YEAR_TYPE:
                return getFiveYearMax();
            case TEN_YEAR_TYPE:
                return getTenYearMax();
            case TWENTY_YEAR_TYPE:
                return getTwentyYearMax();
        }
        // Reached only for constants not listed in the switch, which fall back to the total.
        return getTotalMax();
    }

    /**
     * Minimum counterpart of getMaxByType, with the same fallback to the total and the same
     * NullPointerException on null.
     */
    public String getMinByType(EMonthType monthType) {
        switch (monthType) {
            case ALL_TYPE:
                return getTotalMin();
            case ONE_MONTH_TYPE:
                return getOneMouthMin();
            case THREE_MONTH_TYPE:
                return getThreeMouthMin();
            case HALF_YEAR_TYPE:
                return getHalfYearMin();
            case ONE_YEAR_TYPE:
                return getOneYearMin();
            case THREE_YEAR_TYPE:
                return getThreeYearMin();
            case FIVE_YEAR_TYPE:
                return getFiveYearMin();
            case TEN_YEAR_TYPE:
                return getTenYearMin();
            case TWENTY_YEAR_TYPE:
                return getTwentyYearMin();
        }
        return getTotalMin();
    }


    /*
        保留两位小数
     */
    public String floatAccuracy(float f) {
        //绝对值小于0.01时直接输出原值,避免被格式化为0.00
        if (Math.abs((f / 0.01f)) < 1) {
            // Values whose absolute value is below 0.01 keep their full float text, e.g. 0.004f
            // gives "0.004" and 0f gives "0.0".
            return String.valueOf(f);
        }
        // Rounds to two decimals, e.g. 3.14159f gives "3.14" and -12.5f gives "-12.50".
        // String.format without a Locale uses the default locale, so the decimal separator can be
        // a comma on some devices.
        return String.format("%.2f", f);
    }


    //    计算当前数据的最大值和最小值
    public void setMaxMin(long timeStamp, DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean dataDetailBean) {
        // A null point leaves every value and the cutoffs untouched, so the first non-null call is
        // the one that fixes the cutoffs.
        if (null == dataDetailBean) {
            return;
        }
        // The point's own time, used for the window tests. The timeStamp parameter only sets the
        // cutoffs on the first call.
        long timestamp = dataDetailBean.getTimestamp();
        // Runs on the first non-null call only. It records the reference day as yyyyMMdd text and
        // derives all eight cutoffs from the timeStamp argument; later timeStamp values are
        // ignored.
        if (lastTimeStr == null) {
            lastTimeStr = SlotUtils.safeFormatMillsonSecond(timeStamp, "yyyyMMdd");
//            一个月时间戳
            oneMouthTime = SlotUtils.getTimestampByMonthOffset(timeStamp, 1);
            // Each following cutoff uses the same base with a longer month offset.
            threeMouthTime = SlotUtils.getTimestampByMonthOffset(timeStamp, 3);
            halfYearTime = SlotUtils.getTimestampByMonthOffset(timeStamp, 6);
            oneYearTime = SlotUtils.getTimestampByMonthOffset(timeStamp, 12);
            threeYearTime = SlotUtils.getTimestampByMonthOffset(timeStamp, 36);
            fiveYearTime = SlotUtils.getTimestampByMonthOffset(timeStamp, 60);
            tenYearTime = SlotUtils.getTimestampByMonthOffset(timeStamp, 120);
            twentyYearTime = SlotUtils.getTimestampByMonthOffset(timeStamp, 240);
        }
        // Narrowed to float before comparing, so extremes are stored and compared at float
        // precision.
        float dataValue = (float) dataDetailBean.getDataValue();


//        判断数据是否小于总范围最小值，如果小于则直接赋值为最小值
        if (Float.isNaN(mTotalMax) || mTotalMax < dataValue)
            mTotalMax = dataValue;

        // Totals take every non-null point regardless of its time. The NaN test lets the first
        // value replace a NaN default. A NaN dataValue never replaces a real extreme, because both
        // comparisons are false.
        if (Float.isNaN(mTotalMin) || mTotalMin > dataValue)
            mTotalMin = dataValue;

//        判断数据是否小于 一个月范围最小值
        if (timestamp >= oneMouthTime) {
            // A point at or after the one-month cutoff lies inside every longer window too, so
            // this branch updates all eight windows.
            if (Float.isNaN(mOneMouthMax) || mOneMouthMax < dataValue)
                mOneMouthMax = dataValue;

            if (Float.isNaN(mOneMouthMin) || mOneMouthMin > dataValue)
                mOneMouthMin = dataValue;

//      判断数据是否小于 三个月范围最小值
            if (Float.isNaN(mThreeMouthMax) || mThreeMouthMax < dataValue)
                mThreeMouthMax = dataValue;

            if (Float.isNaN(mThreeMouthMin) || mThreeMouthMin > dataValue)
                mThreeMouthMin = dataValue;

//        判断数据是否小于 半年范围最小值
            if (Float.isNaN(mHalfYearMax) || mHalfYearMax < dataValue)
                mHalfYearMax = dataValue;

            if (Float.isNaN(mHalfYearMin) || mHalfYearMin > dataValue)
                mHalfYearMin = dataValue;

//        判断数据是否小于 一年范围最小值
            if (Float.isNaN(mOneYearMax) || mOneYearMax < dataValue)
                mOneYearMax = dataValue;

            if (Float.isNaN(mOneYearMin) || mOneYearMin > dataValue)
                mOneYearMin = dataValue;

//        判断数据是否小于 三年范围最小值
            if (Float.isNaN(mThreeYearMax) || mThreeYearMax < dataValue)
                mThreeYearMax = dataValue;

            if (Float.isNaN(mThreeYearMin) || mThreeYearMin > dataValue)
                mThreeYearMin = dataValue;

//        判断数据是否小于 五年范围最小值
            if (Float.isNaN(mFiveYearMax) || mFiveYearMax < dataValue)
                mFiveYearMax = dataValue;

            if (Float.isNaN(mFiveYearMin) || mFiveYearMin > dataValue)
                mFiveYearMin = dataValue;
//        判断数据是否小于 十年范围最小值
            if (Float.isNaN(mTenYearMax) || mTenYearMax < dataValue)
                mTenYearMax = dataValue;

            if (Float.isNaN(mTenYearMin) || mTenYearMin > dataValue)
                mTenYearMin = dataValue;
//        判断数据是否小于 二十年范围最小值
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < dataValue)
                mTwentyYearMax = dataValue;

            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > dataValue)
                mTwentyYearMin = dataValue;
        } else if (timestamp >= threeMouthTime) {//      判断数据是否小于 三个月范围最小值
            // Reached only when the point is before the one-month cutoff but at or after the
            // three-month one. The one-month extremes are left alone and the other seven windows
            // are updated.
            if (Float.isNaN(mThreeMouthMax) || mThreeMouthMax < dataValue)
                mThreeMouthMax = dataValue;

            if (Float.isNaN(mThreeMouthMin) || mThreeMouthMin > dataValue)
                mThreeMouthMin = dataValue;

//        判断数据是否小于 半年范围最小值
            if (Float.isNaN(mHalfYearMax) || mHalfYearMax < dataValue)
                mHalfYearMax = dataValue;

            if (Float.isNaN(mHalfYearMin) || mHalfYearMin > dataValue)
                mHalfYearMin = dataValue;

//        判断数据是否小于 一年范围最小值
            if (Float.isNaN(mOneYearMax) || mOneYearMax < dataValue)
                mOneYearMax = dataValue;

            if (Float.isNaN(mOneYearMin) || mOneYearMin > dataValue)
                mOneYearMin = dataValue;

//        判断数据是否小于 三年范围最小值
            if (Float.isNaN(mThreeYearMax) || mThreeYearMax < dataValue)
                mThreeYearMax = dataValue;

            if (Float.isNaN(mThreeYearMin) || mThreeYearMin > dataValue)
                mThreeYearMin = dataValue;

//        判断数据是否小于 五年范围最小值
            if (Float.isNaN(mFiveYearMax) || mFiveYearMax < dataValue)
                mFiveYearMax = dataValue;

            if (Float.isNaN(mFiveYearMin) || mFiveYearMin > dataValue)
                mFiveYearMin = dataValue;
//        判断数据是否小于 十年范围最小值
            if (Float.isNaN(mTenYearMax) || mTenYearMax < dataValue)
                mTenYearMax = dataValue;

            if (Float.isNaN(mTenYearMin) || mTenYearMin > dataValue)
                mTenYearMin = dataValue;
//        判断数据是否小于 二十年范围最小值
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < dataValue)
                mTwentyYearMax = dataValue;

            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > dataValue)
                mTwentyYearMin = dataValue;
        } else if (timestamp >= halfYearTime) {
//        判断数据是否小于 半年范围最小值
            if (Float.isNaN(mHalfYearMax) || mHalfYearMax < dataValue)
                mHalfYearMax = dataValue;

            // Each later branch drops one more short window. Here the one-month and three-month
            // extremes are skipped.
            if (Float.isNaN(mHalfYearMin) || mHalfYearMin > dataValue)
                mHalfYearMin = dataValue;

//        判断数据是否小于 一年范围最小值
            if (Float.isNaN(mOneYearMax) || mOneYearMax < dataValue)
                mOneYearMax = dataValue;

            if (Float.isNaN(mOneYearMin) || mOneYearMin > dataValue)
                mOneYearMin = dataValue;

//        判断数据是否小于 三年范围最小值
            if (Float.isNaN(mThreeYearMax) || mThreeYearMax < dataValue)
                mThreeYearMax = dataValue;

            if (Float.isNaN(mThreeYearMin) || mThreeYearMin > dataValue)
                mThreeYearMin = dataValue;

//        判断数据是否小于 五年范围最小值
            if (Float.isNaN(mFiveYearMax) || mFiveYearMax < dataValue)
                mFiveYearMax = dataValue;

            if (Float.isNaN(mFiveYearMin) || mFiveYearMin > dataValue)
                mFiveYearMin = dataValue;
//        判断数据是否小于 十年范围最小值
            if (Float.isNaN(mTenYearMax) || mTenYearMax < dataValue)
                mTenYearMax = dataValue;

            if (Float.isNaN(mTenYearMin) || mTenYearMin > dataValue)
                mTenYearMin = dataValue;
//        判断数据是否小于 二十年范围最小值
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < dataValue)
                mTwentyYearMax = dataValue;

            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > dataValue)
                mTwentyYearMin = dataValue;
        } else if (timestamp >= oneYearTime) {
//        判断数据是否小于 一年范围最小值
            if (Float.isNaN(mOneYearMax) || mOneYearMax < dataValue)
                mOneYearMax = dataValue;

            // A point between the half-year and one-year cutoffs fails the first three tests and
            // lands in this branch. It updates only the one-year through twenty-year windows.
            if (Float.isNaN(mOneYearMin) || mOneYearMin > dataValue)
                mOneYearMin = dataValue;

//        判断数据是否小于 三年范围最小值
            if (Float.isNaN(mThreeYearMax) || mThreeYearMax < dataValue)
                mThreeYearMax = dataValue;

            if (Float.isNaN(mThreeYearMin) || mThreeYearMin > dataValue)
                mThreeYearMin = dataValue;

//        判断数据是否小于 五年范围最小值
            if (Float.isNaN(mFiveYearMax) || mFiveYearMax < dataValue)
                mFiveYearMax = dataValue;

            if (Float.isNaN(mFiveYearMin) || mFiveYearMin > dataValue)
                mFiveYearMin = dataValue;
//        判断数据是否小于 十年范围最小值
            if (Float.isNaN(mTenYearMax) || mTenYearMax < dataValue)
                mTenYearMax = dataValue;

            if (Float.isNaN(mTenYearMin) || mTenYearMin > dataValue)
                mTenYearMin = dataValue;
//        判断数据是否小于 二十年范围最小值
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < dataValue)
                mTwentyYearMax = dataValue;

            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > dataValue)
                mTwentyYearMin = dataValue;
        } else if (timestamp >= threeYearTime) {
//        判断数据是否小于 三年范围最小值
            if (Float.isNaN(mThreeYearMax) || mThreeYearMax < dataValue)
                mThreeYearMax = dataValue;

            // From here, a point counts toward the three-year window and every longer one, but
            // toward nothing shorter.
            if (Float.isNaN(mThreeYearMin) || mThreeYearMin > dataValue)
                mThreeYearMin = dataValue;

//        判断数据是否小于 五年范围最小值
            if (Float.isNaN(mFiveYearMax) || mFiveYearMax < dataValue)
                mFiveYearMax = dataValue;

            if (Float.isNaN(mFiveYearMin) || mFiveYearMin > dataValue)
                mFiveYearMin = dataValue;
//        判断数据是否小于 十年范围最小值
            if (Float.isNaN(mTenYearMax) || mTenYearMax < dataValue)
                mTenYearMax = dataValue;

            if (Float.isNaN(mTenYearMin) || mTenYearMin > dataValue)
                mTenYearMin = dataValue;
//        判断数据是否小于 二十年范围最小值
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < dataValue)
                mTwentyYearMax = dataValue;

            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > dataValue)
                mTwentyYearMin = dataValue;
        } else if (timestamp >= fiveYearTime) {
//        判断数据是否小于 五年范围最小值
            if (Float.isNaN(mFiveYearMax) || mFiveYearMax < dataValue)
                mFiveYearMax = dataValue;

            if (Float.isNaN(mFiveYearMin) || mFiveYearMin > dataValue)
                mFiveYearMin = dataValue;
//        判断数据是否小于 十年范围最小值
            if (Float.isNaN(mTenYearMax) || mTenYearMax < dataValue)
                mTenYearMax = dataValue;

            if (Float.isNaN(mTenYearMin) || mTenYearMin > dataValue)
                mTenYearMin = dataValue;
//        判断数据是否小于 二十年范围最小值
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < dataValue)
                mTwentyYearMax = dataValue;

            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > dataValue)
                mTwentyYearMin = dataValue;
        } else if (timestamp >= tenYearTime) {
//        判断数据是否小于 十年范围最小值
            if (Float.isNaN(mTenYearMax) || mTenYearMax < dataValue)
                mTenYearMax = dataValue;

            if (Float.isNaN(mTenYearMin) || mTenYearMin > dataValue)
                mTenYearMin = dataValue;
//        判断数据是否小于 二十年范围最小值
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < dataValue)
                mTwentyYearMax = dataValue;

            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > dataValue)
                mTwentyYearMin = dataValue;
        } else if (timestamp >= twentyYearTime) {
//        判断数据是否小于 二十年范围最小值
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < dataValue)
                mTwentyYearMax = dataValue;

            // A point earlier than twentyYearTime matches no branch of this chain and counts only
            // toward the totals above.
            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > dataValue)
                mTwentyYearMin = dataValue;
        }
    }

    /**
     * Debug dump of the raw floats through LogUtils.i. It bypasses floatAccuracy and the "--"
     * substitution, so NaN prints as NaN and the totals print as floats rather than as
     * mTotalMaxStr/mTotalMinStr.
     */
    void printMinMaxValue() {
        String string = "\n--------------------最大最小值--------------------\n";
        string += "最高:" + mTotalMax + "\n";
        string += "最低:" + mTotalMin + "\n";
        string += "最高 近一个月:" + mOneMouthMax + "\n";
        string += "最低 近一个月:" + mOneMouthMin + "\n";
        string += "最高 近三个月:" + mThreeMouthMax + "\n";
        string += "最低 近三个月:" + mThreeMouthMin + "\n";
        string += "最高 近半年:" + mHalfYearMax + "\n";
        string += "最低 近半年:" + mHalfYearMin + "\n";
        string += "最高 近一年:" + mOneYearMax + "\n";
        string += "最低 近一年:" + mOneYearMin + "\n";
        string += "最高 近三年:" + mThreeYearMax + "\n";
        string += "最低 近三年:" + mThreeYearMin + "\n";
        string += "最高 近五年:" + mFiveYearMax + "\n";
        string += "最低 近五年:" + mFiveYearMin + "\n";
        string += "最高 近十年:" + mTenYearMax + "\n";
        string += "最低 近十年:" + mTenYearMin + "\n";
        string += "最高 近二十年:" + mTwentyYearMax + "\n";
        string += "最低 近二十年:" + mTwentyYearMin + "\n";
        LogUtils.i(string);
    }

}
