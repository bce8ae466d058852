/*
 * Keeps running highs and lows of a data series, both overall and for eight nested look-back
 * windows of 1, 3, 6, 12, 36, 60, 120 and 240 months counted from a reference time, and turns them
 * into display strings. The constructor seeds every bound with the first value, then setMaxMin is
 * called once per data item, and its first call fixes the window cutoffs. Readers ask by month
 * count (getMax/getMin), by frequency string (getDefaultMax/getDefaultMin) or by EMonthType
 * (getMaxByType/getMinByType). Each of these paths ends in a per-window getter that shows NaN as
 * "--" and otherwise formats the number.
 */
package com.calnetor.iia.search.common.slot.bean;

import android.text.TextUtils;

import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.iia.search.common.slot.net.DataListResponse;
import com.calnetor.iia.search.common.slot.utils.DataChartUtils;
import com.calnetor.iia.search.common.slot.utils.SlotUtils;

public class DataMaxMin {
    /**
     * Null until the first setMaxMin call. A non-null value is the only sign that the cutoff
     * timestamps below are set, so later calls keep the cutoffs built from the first call's
     * lastTimeMs.
     */
    private String lastTimeStr = null;
    /**
     * Window start timestamps in milliseconds, built from lastTimeMs with month offsets 1, 3, 6,
     * 12, 36, 60, 120 and 240. The else-if chain in setMaxMin tests them in this order, so it
     * relies on each cutoff being no later than the one before it.
     */
    private long oneMouthTime;
    private long threeMouthTime;
    private long halfYearTime;
    private long oneYearTime;
    private long threeYearTime;
    private long fiveYearTime;
    private long tenYearTime;
    private long twentyYearTime;

    /**
     * Overall extremes across every item, whatever its timestamp. They are public, so code outside
     * this class can read the raw floats directly.
     */
    public float mTotalMax;
    public float mTotalMin;
    /**
     * Per-window extremes. A NaN here means no real value has reached that window since seeding,
     * and its getter then shows "--".
     */
    private float mOneMouthMax;
    private float mOneMouthMin;
    private float mThreeMouthMax;
    private float mThreeMouthMin;
    private float mHalfYearMax;
    private float mHalfYearMin;
    private float mOneYearMax;
    private float mOneYearMin;
    private float mThreeYearMax;
    private float mThreeYearMin;
    private float mFiveYearMax;
    private float mFiveYearMin;
    private float mTenYearMax;
    private float mTenYearMin;
    private float mTwentyYearMax;
    private float mTwentyYearMin;
    /**
     * Preformatted text for the total bounds. Nothing in this class assigns them, so
     * getTotalMax/getTotalMin return whatever the owner stored, or null if it stored nothing,
     * whenever the matching float is not NaN.
     */
    public String mTotalMaxStr;
    public String mTotalMinStr;

    /**
     * Seeding with the first value, even if it is NaN, means the first comparison in setMaxMin
     * either replaces a NaN seed or is measured against a real one, so no separate empty state is
     * needed.
     */
    public DataMaxMin(float firstDataValue) {
        setAllValue(firstDataValue);
    }

    /**
     * Resets all eighteen float bounds to one value. It leaves the cutoffs, lastTimeStr and the
     * two total strings untouched, so a reset reuses the windows computed by the earlier setMaxMin
     * call.
     */
    public void setAllValue(float v) {
        mTotalMax = v;
        mTotalMin = v;
        mOneMouthMax = v;
        mOneMouthMin = v;
        mThreeMouthMax = v;
        mThreeMouthMin = v;
        mHalfYearMax = v;
        mHalfYearMin = v;
        mOneYearMax = v;
        mOneYearMin = v;
        mThreeYearMax = v;
        mThreeYearMin = v;
        mFiveYearMax = v;
        mFiveYearMin = v;
        mTenYearMax = v;
        mTenYearMin = v;
        mTwentyYearMax = v;
        mTwentyYearMin = v;
    }

    /**
     * A non-empty frequency is mapped to an EMonthType by DataChartUtils, and that type's month
     * count is then bucketed by getMax. A null or empty frequency falls back to the overall
     * maximum.
     */
    public String getDefaultMax(String frequency){
        if (!TextUtils.isEmpty(frequency)){
            EMonthType monthType = DataChartUtils.analysisDefaultFrequencyMonthType(frequency);
            return (getMax(monthType.getMonth()));
        }
        return (getTotalMax());
    }
    /**
     * Mirror of getDefaultMax for the lower bound, using the same frequency-to-month mapping so
     * both bounds come from one window.
     */
    public String getDefaultMin(String frequency){
        if (!TextUtils.isEmpty(frequency)){
            EMonthType monthType = DataChartUtils.analysisDefaultFrequencyMonthType(frequency);
            return (getMin(monthType.getMonth()));
        }
        return (getTotalMin());
    }

    /**
     * Picks the smallest window that covers the requested month count. For example, 2 lands in the
     * three-month window, 24 in the three-year window and 61 in the ten-year window. Zero,
     * negative counts and anything above 240 fall back to the total.
     */
    public String getMax(int month) {
        if (month <= 0) {
            return (getTotalMax());
        } else if (month <=1) {
            return (getOneMouthMax());
        } else if (month <= 3) {
            return (getThreeMouthMax());
        } else if (month <= 6) {
            return (getHalfYearMax());
        } else if (month <= 12) {
            return (getOneYearMax());
        } else if (month <= 12 * 3) {
            return (getThreeYearMax());
        } else if (month <= 12 * 5) {
            return (getFiveYearMax());
        } else if (month <= 12 * 10) {
            return (getTenYearMax());
        } else if (month <= 12 * 20) {
            return (getTwentyYearMax());
        } else {
            return (getTotalMax());
        }
    }

    /**
     * Uses the same month buckets as getMax, so a max and min shown for one request always
     * describe the same window.
     */
    public String getMin(int month) {
        if (month <= 0) {
            return (getTotalMin());
        } else if (month <=1) {
            return (getOneMouthMin());
        } else if (month <= 3) {
            return (getThreeMouthMin());
        } else if (month <= 6) {
            return (getHalfYearMin());
        } else if (month <= 12) {
            return (getOneYearMin());
        } else if (month <= 12 * 3) {
            return (getThreeYearMin());
        } else if (month <= 12 * 5) {
            return (getFiveYearMin());
        } else if (month <= 12 * 10) {
            return (getTenYearMin());
        } else if (month <= 12 * 20) {
            return (getTwentyYearMin());
        }else {
            return (getTotalMin());
        }
    }

    /**
     * NaN shows as "--". Otherwise the caller-supplied string is returned instead of formatting
     * mTotalMax, unlike every windowed getter.
     */
    public String getTotalMax() {
        return Float.isNaN(mTotalMax) ? "--" : mTotalMaxStr;
    }

    public String getTotalMin() {
        return Float.isNaN(mTotalMin) ? "--" : mTotalMinStr;
    }

    /**
     * Every windowed getter follows this pattern: NaN becomes "--", and anything else goes through
     * floatAccuracy.
     */
    public String getOneMouthMax() {
        return Float.isNaN(mOneMouthMax) ? "--" : floatAccuracy(mOneMouthMax);
    }

    public String getOneMouthMin() {
        return Float.isNaN(mOneMouthMin) ? "--" : floatAccuracy(mOneMouthMin);
    }

    public String getThreeMouthMax() {
        return Float.isNaN(mThreeMouthMax) ? "--" : floatAccuracy(mThreeMouthMax);
    }

    public String getThreeMouthMin() {
        return Float.isNaN(mThreeMouthMin) ? "--" : floatAccuracy(mThreeMouthMin);
    }

    public String getHalfYearMax() {
        return Float.isNaN(mHalfYearMax) ? "--" : floatAccuracy(mHalfYearMax);
    }

    public String getHalfYearMin() {
        return Float.isNaN(mHalfYearMin) ? "--" : floatAccuracy(mHalfYearMin);
    }

    public String getOneYearMax() {
        return Float.isNaN(mOneYearMax) ? "--" : floatAccuracy(mOneYearMax);
    }

    public String getOneYearMin() {
        return Float.isNaN(mOneYearMin) ? "--" : floatAccuracy(mOneYearMin);
    }

    public String getThreeYearMax() {
        return Float.isNaN(mThreeYearMax) ? "--" : floatAccuracy(mThreeYearMax);
    }

    public String getThreeYearMin() {
        return Float.isNaN(mThreeYearMin) ? "--" : floatAccuracy(mThreeYearMin);
    }

    public String getFiveYearMax() {
        return Float.isNaN(mFiveYearMax) ? "--" : floatAccuracy(mFiveYearMax);
    }

    public String getFiveYearMin() {
        return Float.isNaN(mFiveYearMin) ? "--" : floatAccuracy(mFiveYearMin);
    }

    public String getTenYearMax() {
        return Float.isNaN(mTenYearMax) ? "--" : floatAccuracy(mTenYearMax);
    }

    public String getTenYearMin() {
        return Float.isNaN(mTenYearMin) ? "--" : floatAccuracy(mTenYearMin);
    }

    public String getTwentyYearMax() {
        return Float.isNaN(mTwentyYearMax) ? "--" : floatAccuracy(mTwentyYearMax);
    }

    public String getTwentyYearMin() {
        return Float.isNaN(mTwentyYearMin) ? "--" : floatAccuracy(mTwentyYearMin);
    }

    /**
     * Maps each EMonthType constant straight to its window without going through month counts. A
     * null type makes the enum switch throw NullPointerException, and constants without a case
     * fall back to the total.
     */
    public String getMaxByType(EMonthType type) {
        switch (type) {
            case ALL_TYPE:
                return (getTotalMax());
            case ONE_MONTH_TYPE:
                return (getOneMouthMax());
            case THREE_MONTH_TYPE:
                return (getThreeMouthMax());
            case HALF_YEAR_TYPE:
                return (getHalfYearMax());
            case ONE_YEAR_TYPE:
                return (getOneYearMax());
            case THREE_YEAR_TYPE:
                return (getThreeYearMax());
            case FIVE_YEAR_TYPE:
                return (getFiveYearMax());
            case TEN_YEAR_TYPE:
                return (getTenYearMax());
            case TWENTY_YEAR_TYPE:
                return (getTwentyYearMax());
            default:
                return (getTotalMax());
        }
    }

    /**
     * Same constant-to-window mapping as getMaxByType, applied to the lower bounds.
     */
    public String getMinByType(EMonthType type) {
        switch (type) {
            case ALL_TYPE:
                return (getTotalMin());
            case ONE_MONTH_TYPE:
                return (getOneMouthMin());
            case THREE_MONTH_TYPE:
                return (getThreeMouthMin());
            case HALF_YEAR_TYPE:
                return (getHalfYearMin());
            case ONE_YEAR_TYPE:
                return (getOneYearMin());
            case THREE_YEAR_TYPE:
                return (getThreeYearMin());
            case FIVE_YEAR_TYPE:
                return (getFiveYearMin());
            case TEN_YEAR_TYPE:
                return (getTenYearMin());
            case TWENTY_YEAR_TYPE:
                return (getTwentyYearMin());
            default:
                return (getTotalMin());
        }
    }

    /**
     * 按精度获取string
     */
    public String floatAccuracy(float num) {
        // Values with magnitude under 0.01 keep full String.valueOf text, so they do not collapse
        // to "0.00": 0.005f gives "0.005", -0.005f gives "-0.005" and 0f gives "0.0".
        if (Math.abs(num / 0.01f) < 1f) {
            return String.valueOf(num);
        }

        // Larger values are rounded to two places, for example 3.14159f gives "3.14".
        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        return String.format("%.2f", num);
    }

    /**
     * Folds one data item into the bounds. Call it once per item with the same lastTimeMs, since
     * only the first call's value sets the windows. A null item is ignored and does not trigger
     * cutoff setup.
     */
    public void setMaxMin(long lastTimeMs, DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean item) {
        if (null == item) {
            return;
        }
        // The item's own timestamp decides which windows it joins, so the result does not depend
        // on the order in which items arrive, apart from which call anchors the cutoffs.
        long timeMs = item.getTimestamp();
        // Runs only once: the windows are anchored to the first lastTimeMs seen, and the formatted
        // date is kept as the marker that setup is done.
        if (lastTimeStr == null) {
            lastTimeStr = SlotUtils.safeFormatMillsonSecond(lastTimeMs, "yyyyMMdd");
            oneMouthTime = SlotUtils.getTimestampByMonthOffset(lastTimeMs, 1);
            threeMouthTime = SlotUtils.getTimestampByMonthOffset(lastTimeMs, 3);
            halfYearTime = SlotUtils.getTimestampByMonthOffset(lastTimeMs, 6);
            oneYearTime = SlotUtils.getTimestampByMonthOffset(lastTimeMs, 12);
            threeYearTime = SlotUtils.getTimestampByMonthOffset(lastTimeMs, 12 * 3);
            fiveYearTime = SlotUtils.getTimestampByMonthOffset(lastTimeMs, 12 * 5);
            tenYearTime = SlotUtils.getTimestampByMonthOffset(lastTimeMs, 12 * 10);
            twentyYearTime = SlotUtils.getTimestampByMonthOffset(lastTimeMs, 12 * 20);
        }
        float value = (float) item.getDataValue();
        // A NaN bound counts as empty and is always replaced. A NaN value never beats a real
        // bound, because every comparison with NaN is false.
        if (Float.isNaN(mTotalMax) || mTotalMax < value) {
            mTotalMax = value;
        }
        if (Float.isNaN(mTotalMin) || mTotalMin > value) {
            mTotalMin = value;
        }

        // Windows are nested, so a point inside the one-month window also belongs to every longer
        // one and updates all of them. Each later branch starts one window further out. For
        // example, an item between the three-month and six-month cutoffs fails the first two tests
        // and updates the half-year through twenty-year bounds.
        if (timeMs >= oneMouthTime) {
            if (Float.isNaN(mOneMouthMax) || mOneMouthMax < value) {
                mOneMouthMax = value;
            }
            if (Float.isNaN(mOneMouthMin) || mOneMouthMin > value) {
                mOneMouthMin = value;
            }
            if (Float.isNaN(mThreeMouthMax) || mThreeMouthMax < value) {
                mThreeMouthMax = value;
            }
            if (Float.isNaN(mThreeMouthMin) || mThreeMouthMin > value) {
                mThreeMouthMin = value;
            }
            if (Float.isNaN(mHalfYearMax) || mHalfYearMax < value) {
                mHalfYearMax = value;
            }
            if (Float.isNaN(mHalfYearMin) || mHalfYearMin > value) {
                mHalfYearMin = value;
            }
            if (Float.isNaN(mOneYearMax) || mOneYearMax < value) {
                mOneYearMax = value;
            }
            if (Float.isNaN(mOneYearMin) || mOneYearMin > value) {
                mOneYearMin = value;
            }
            if (Float.isNaN(mThreeYearMax) || mThreeYearMax < value) {
                mThreeYearMax = value;
            }
            if (Float.isNaN(mThreeYearMin) || mThreeYearMin > value) {
                mThreeYearMin = value;
            }
            if (Float.isNaN(mFiveYearMax) || mFiveYearMax < value) {
                mFiveYearMax = value;
            }
            if (Float.isNaN(mFiveYearMin) || mFiveYearMin > value) {
                mFiveYearMin = value;
            }
            if (Float.isNaN(mTenYearMax) || mTenYearMax < value) {
                mTenYearMax = value;
            }
            if (Float.isNaN(mTenYearMin) || mTenYearMin > value) {
                mTenYearMin = value;
            }
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < value) {
                mTwentyYearMax = value;
            }
            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > value) {
                mTwentyYearMin = value;
            }
        } else if (timeMs >= threeMouthTime) {
            if (Float.isNaN(mThreeMouthMax) || mThreeMouthMax < value) {
                mThreeMouthMax = value;
            }
            if (Float.isNaN(mThreeMouthMin) || mThreeMouthMin > value) {
                mThreeMouthMin = value;
            }
            if (Float.isNaN(mHalfYearMax) || mHalfYearMax < value) {
                mHalfYearMax = value;
            }
            if (Float.isNaN(mHalfYearMin) || mHalfYearMin > value) {
                mHalfYearMin = value;
            }
            if (Float.isNaN(mOneYearMax) || mOneYearMax < value) {
                mOneYearMax = value;
            }
            if (Float.isNaN(mOneYearMin) || mOneYearMin > value) {
                mOneYearMin = value;
            }
            if (Float.isNaN(mThreeYearMax) || mThreeYearMax < value) {
                mThreeYearMax = value;
            }
            if (Float.isNaN(mThreeYearMin) || mThreeYearMin > value) {
                mThreeYearMin = value;
            }
            if (Float.isNaN(mFiveYearMax) || mFiveYearMax < value) {
                mFiveYearMax = value;
            }
            if (Float.isNaN(mFiveYearMin) || mFiveYearMin > value) {
                mFiveYearMin = value;
            }
            if (Float.isNaN(mTenYearMax) || mTenYearMax < value) {
                mTenYearMax = value;
            }
            if (Float.isNaN(mTenYearMin) || mTenYearMin > value) {
                mTenYearMin = value;
            }
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < value) {
                mTwentyYearMax = value;
            }
            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > value) {
                mTwentyYearMin = value;
            }
        } else if (timeMs >= halfYearTime) {
            if (Float.isNaN(mHalfYearMax) || mHalfYearMax < value) {
                mHalfYearMax = value;
            }
            if (Float.isNaN(mHalfYearMin) || mHalfYearMin > value) {
                mHalfYearMin = value;
            }
            if (Float.isNaN(mOneYearMax) || mOneYearMax < value) {
                mOneYearMax = value;
            }
            if (Float.isNaN(mOneYearMin) || mOneYearMin > value) {
                mOneYearMin = value;
            }
            if (Float.isNaN(mThreeYearMax) || mThreeYearMax < value) {
                mThreeYearMax = value;
            }
            if (Float.isNaN(mThreeYearMin) || mThreeYearMin > value) {
                mThreeYearMin = value;
            }
            if (Float.isNaN(mFiveYearMax) || mFiveYearMax < value) {
                mFiveYearMax = value;
            }
            if (Float.isNaN(mFiveYearMin) || mFiveYearMin > value) {
                mFiveYearMin = value;
            }
            if (Float.isNaN(mTenYearMax) || mTenYearMax < value) {
                mTenYearMax = value;
            }
            if (Float.isNaN(mTenYearMin) || mTenYearMin > value) {
                mTenYearMin = value;
            }
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < value) {
                mTwentyYearMax = value;
            }
            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > value) {
                mTwentyYearMin = value;
            }
        } else if (timeMs >= oneYearTime) {
            if (Float.isNaN(mOneYearMax) || mOneYearMax < value) {
                mOneYearMax = value;
            }
            if (Float.isNaN(mOneYearMin) || mOneYearMin > value) {
                mOneYearMin = value;
            }
            if (Float.isNaN(mThreeYearMax) || mThreeYearMax < value) {
                mThreeYearMax = value;
            }
            if (Float.isNaN(mThreeYearMin) || mThreeYearMin > value) {
                mThreeYearMin = value;
            }
            if (Float.isNaN(mFiveYearMax) || mFiveYearMax < value) {
                mFiveYearMax = value;
            }
            if (Float.isNaN(mFiveYearMin) || mFiveYearMin > value) {
                mFiveYearMin = value;
            }
            if (Float.isNaN(mTenYearMax) || mTenYearMax < value) {
                mTenYearMax = value;
            }
            if (Float.isNaN(mTenYearMin) || mTenYearMin > value) {
                mTenYearMin = value;
            }
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < value) {
                mTwentyYearMax = value;
            }
            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > value) {
                mTwentyYearMin = value;
            }
        } else if (timeMs >= threeYearTime) {
            if (Float.isNaN(mThreeYearMax) || mThreeYearMax < value) {
                mThreeYearMax = value;
            }
            if (Float.isNaN(mThreeYearMin) || mThreeYearMin > value) {
                mThreeYearMin = value;
            }
            if (Float.isNaN(mFiveYearMax) || mFiveYearMax < value) {
                mFiveYearMax = value;
            }
            if (Float.isNaN(mFiveYearMin) || mFiveYearMin > value) {
                mFiveYearMin = value;
            }
            if (Float.isNaN(mTenYearMax) || mTenYearMax < value) {
                mTenYearMax = value;
            }
            if (Float.isNaN(mTenYearMin) || mTenYearMin > value) {
                mTenYearMin = value;
            }
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < value) {
                mTwentyYearMax = value;
            }
            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > value) {
                mTwentyYearMin = value;
            }
        } else if (timeMs >= fiveYearTime) {
            if (Float.isNaN(mFiveYearMax) || mFiveYearMax < value) {
                mFiveYearMax = value;
            }
            if (Float.isNaN(mFiveYearMin) || mFiveYearMin > value) {
                mFiveYearMin = value;
            }
            if (Float.isNaN(mTenYearMax) || mTenYearMax < value) {
                mTenYearMax = value;
            }
            if (Float.isNaN(mTenYearMin) || mTenYearMin > value) {
                mTenYearMin = value;
            }
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < value) {
                mTwentyYearMax = value;
            }
            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > value) {
                mTwentyYearMin = value;
            }
        } else if (timeMs >= tenYearTime) {
            if (Float.isNaN(mTenYearMax) || mTenYearMax < value) {
                mTenYearMax = value;
            }
            if (Float.isNaN(mTenYearMin) || mTenYearMin > value) {
                mTenYearMin = value;
            }
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < value) {
                mTwentyYearMax = value;
            }
            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > value) {
                mTwentyYearMin = value;
            }
        } else if (timeMs >= twentyYearTime) {
            if (Float.isNaN(mTwentyYearMax) || mTwentyYearMax < value) {
                mTwentyYearMax = value;
            }
            if (Float.isNaN(mTwentyYearMin) || mTwentyYearMin > value) {
                mTwentyYearMin = value;
            }
        }
    }

    /**
     * Debug dump of the raw float bounds, unformatted and with NaN printed as "NaN", written as
     * one info log entry through LogUtils.
     */
    void printMinMaxValue() {
        String s = "\n--------------------最大最小值--------------------" + '\n';
        s += ("最高:" + mTotalMax + '\n');
        s += ("最低:" + mTotalMin + '\n');
        s += ("最高 近一个月:" + mOneMouthMax + '\n');
        s += ("最低 近一个月:" + mOneMouthMin + '\n');
        s += ("最高 近三个月:" + mThreeMouthMax + '\n');
        s += ("最低 近三个月:" + mThreeMouthMin + '\n');
        s += ("最高 近半年:" + mHalfYearMax + '\n');
        s += ("最低 近半年:" + mHalfYearMin + '\n');
        s += ("最高 近一年:" + mOneYearMax + '\n');
        s += ("最低 近一年:" + mOneYearMin + '\n');
        s += ("最高 近三年:" + mThreeYearMax + '\n');
        s += ("最低 近三年:" + mThreeYearMin + '\n');
        s += ("最高 近五年:" + mFiveYearMax + '\n');
        s += ("最低 近五年:" + mFiveYearMin + '\n');
        s += ("最高 近十年:" + mTenYearMax + '\n');
        s += ("最低 近十年:" + mTenYearMin + '\n');
        s += ("最高 近二十年:" + mTwentyYearMax + '\n');
        s += ("最低 近二十年:" + mTwentyYearMin + '\n');
        LogUtils.i(s);
    }
}
