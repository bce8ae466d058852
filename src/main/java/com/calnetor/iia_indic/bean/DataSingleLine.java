/*
 * Holds one chart series as x label strings that contain numeric timestamps, plus y entries in the
 * same order, and returns windows of it for display. X windows are cut from the newest end by a
 * time cutoff, and getYValsByCount then takes the same number of y entries from the end so both
 * stay aligned. Every returned y list has its entries' x rewritten to 0..n-1 through resetIndex,
 * which edits the shared entries in place.
 */
package com.calnetor.iia_indic.bean;

import com.calnetor.common_utils.string.NumberUtil;
import com.calnetor.iia_indic.utils.DataChartUtils;
import com.calnetor.iia_indic.utils.SlotUtils;
import com.calnetor.irr.rrp_api.indic.bean.EMonthType;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataSingleLine<T extends Entry> {

    public String mFraqency;
    public float mTotalMax;
    public float mTotalMin;
    public List<String> mXVals = new ArrayList<>();
    public List<Long> mXLongVals = new ArrayList<>();
    public List<T> mYVals = new ArrayList<>();
    private static int DATA_CHART_X_LIMIT = 500;

    public List<T> getYVals() {
        resetIndex(mYVals);
        return mYVals;
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public List<String> getLimitXVals() {
        return mXVals;
    }

    /**
     * Y轴数据点数量限制，最高与最低点保留
     */
    public List<T> getLimitYVals() {
        List<T> vals = new ArrayList<>();
        List<T> yVals = getYVals();
        // Example: 1200 points give interval ceil(1200/500) = 3, so every third point is kept plus
        // any equal to the total max or min. With 500 or fewer points, or an empty list, the
        // interval is 1 or 0 and the full list comes back.
        int interval = (int) Math.ceil((double) yVals.size() / DATA_CHART_X_LIMIT);
        if (interval > 1) {
            int index = 0;
            for (T y : yVals) {
                if (index % interval == 0
                        || NumberUtil.floatEqual(mTotalMax, y.getY())
                        || NumberUtil.floatEqual(mTotalMin, y.getY())) {
                    vals.add(y);
                }
                index++;
            }
            return vals;
        }
        return yVals;
    }

    /**
     * 根据月份截取x轴数据
     * @param month 月份
     */
    public List<String> getXValsByTime(final int month) {
        if (month > 0) {
            List<String> xVals = new ArrayList<>();

            if (!mXVals.isEmpty()) {
                // mXVals must be ascending: the walk starts at the newest label and stops at the
                // first one older than the cutoff SlotUtils derives from the newest timestamp and
                // the month count; a non-numeric label throws NumberFormatException.
                long time = SlotUtils.getTimestampByMonthOffset(Long.valueOf(mXVals.get(mXVals.size() - 1)), month);
                for (int i = mXVals.size() - 1; i >= 0; i--) {
                    if (Long.valueOf(mXVals.get(i)) >= time) {
                        xVals.add(mXVals.get(i));
                    } else {
                        break;
                    }
                }
                // Collected newest first, so reversed back to ascending order.
                Collections.reverse(xVals);
            }

            return xVals;
        } else {
            return getLimitXVals();
        }
    }

    /**
     * 根据起始时间戳截取x轴数据
     * @param time 时间戳
     */
    public List<String> getXValsByTimeStamp(long time) {
        if (time > 0) {
            List<String> xVals = new ArrayList<>();

            if (!mXVals.isEmpty()) {
                for (int i = mXVals.size() - 1; i >= 0; i--) {
                    if (Long.valueOf(mXVals.get(i)) >= time) {
                        xVals.add(mXVals.get(i));
                    } else {
                        break;
                    }
                }
                Collections.reverse(xVals);
            }

            return xVals;
        } else {
            // Unlike the windowed branch, this returns the stored list itself.
            return mXVals;
        }
    }

    public List<T> getYValsByCount(List<String> xVals, int month) {
        if (xVals != null) {
            int xLen = xVals.size();
            int count = mYVals.size();
            // Example: 120 entries and 24 labels give subList(96, 120). More labels than entries,
            // or no labels, fall back to the thinned full series.
            int startIndex = count - xLen;
            if (startIndex >= 0 && startIndex < count) {
                List<T> vals = mYVals.subList(startIndex, count);
                resetIndex(vals);
                return vals;
            }
        }
        return getLimitYVals();
    }

    public List<String> getSingleDefaultXVals() {
        // 按频度对应的默认月份截取x轴数据
        EMonthType type = DataChartUtils.analysisDefaultFrequencyMonthType(mFraqency);
        return getXValsByTime(type.getMonth());
    }

    public List<T> getSingleDefaultYVals(List<String> xVals) {
        // 按频度对应的默认月份截取y轴数据
        EMonthType type = DataChartUtils.analysisDefaultFrequencyMonthType(mFraqency);
        return getYValsByCount(xVals, type.getMonth());
    }

    /**
     * Writes each entry's position into x, so a window starting mid-series is drawn from 0; null
     * is ignored.
     */
    void resetIndex(List<T> yVals) {
        if (yVals == null) {
            return;
        }

        int index = 0;
        for (T val : yVals) {
            val.setX(index);
            index++;
        }
    }

}
