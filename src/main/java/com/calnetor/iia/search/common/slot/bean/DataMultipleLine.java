/*
 * Extends the single-series holder with data grouped by year, for comparing years on one chart.
 * mYLines holds one entry list per year, and mFirstYear and mLastYear turn a requested year into
 * an index offset (year - mFirstYear). Line charts get a window of those yearly lists through
 * getYLinesByYear. Histograms instead slice the per-year value array inside each BarEntry of
 * mYVals through getHistogramYLinesByYear. The default methods pick a span of years from mFraqency
 * and then call these. Returned lists share their entries with this object, and their X values are
 * renumbered in place.
 */
package com.calnetor.iia.search.common.slot.bean;

import android.text.TextUtils;

import com.calnetor.iia.search.common.slot.net.DataListResponse;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class DataMultipleLine<T extends Entry> extends DataSingleLine<T> {

    /**
     * First and last year held; a year minus mFirstYear is the index used both into mYLines and
     * into each BarEntry's value array.
     */
    public int mFirstYear = 0;
    public int mLastYear = 0;
    /**
     * Only checked for null in getYLinesByYear, where null makes it return every line.
     */
    public DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean mLastData;
    /**
     * One entry list per year, in year order, since getYLinesByYear maps year offsets straight to
     * positions here.
     */
    private List<List<T>> mYLines = new ArrayList<>();

    public int getFirstYear() {
        return mFirstYear;
    }

    public int getLastYear() {
        return mLastYear;
    }

    /**
     * Renumbers X to 0..n-1 in every line, then returns the live list rather than a copy.
     */
    public List<List<T>> getYLines() {
        for (List<T> data : mYLines) {
            resetIndex(data);
        }
        return mYLines;
    }

    @Override
    public List<String> getXValsByTime(int month) {
        return mXVals;
    }

    /**
     * Builds a new list each call; xVals is only checked for emptiness, and an empty xVals or
     * mYVals gives an empty list.
     */
    public synchronized List<BarEntry> getHistogramYLinesByYear(List<String> xVals, int firstYear, int lastYear) {
        List<BarEntry> mYLines = new ArrayList<>();
        if (xVals.isEmpty() || mYVals.isEmpty()) {
            return mYLines;
        }
        if (lastYear > mLastYear) {//控制最大值
            lastYear = mLastYear;
        }
        if (firstYear > mLastYear) {
            firstYear = mLastYear;
        }
        // Example: years 2015 to 2020 and a request for 2018 to 2019 give start 3 and end 6 - 1 =
        // 5, so offsets 3 and 4 are kept.
        int start = firstYear - mFirstYear;
        int end = mLastYear - mFirstYear + 1 - (mLastYear - lastYear);
        if (end > mLastYear - mFirstYear + 1) {//控制end最大值
            end = mLastYear - mFirstYear + 1;
        }
        if (start > mLastYear - mFirstYear + 1) {//控制start最大值
            start = mLastYear - mFirstYear + 1;
        }
        if (end < 0) {//控制end最小值
            end = 0;
        }
        if (start < 0) {//控制start最小值
            start = 0;
        }
        // A full range adds the original mYVals entries unsliced, and casts them to BarEntry.
        if (start == 0 && end == (mLastYear - mFirstYear + 1)) {//全选
            mYLines.addAll((List<BarEntry>) mYVals);
            return mYLines;
        }
        //子集
        int size = mYVals.size();
        for (int i = 0; i < size; i++) {
            float[] values = new float[end - start];
            int n = 0;
            float[] vals = ((BarEntry) mYVals.get(i)).getYVals();
            for (int k = start; k < end; k++) {
                values[n++] = vals[k];
            }
            // X is the entry's position in mYVals, and its values are only those for the chosen
            // years.
            mYLines.add(new BarEntry(i, values));
        }
        return mYLines;
    }

    public synchronized List<List<T>> getYLinesByYear(List<String> xVals, int firstYear, int lastYear) {
        if (mXVals.isEmpty() || mYLines.isEmpty() || xVals == null || mLastData == null) {
            return getYLines();
        }
        if (lastYear > mLastYear) {//控制最大值
            lastYear = mLastYear;
        }
        if (firstYear > mLastYear) {
            firstYear = mLastYear;
        }
        int start = firstYear - mFirstYear;
        // Assumes mYLines has one list per year; with 6 lines and lastYear one below mLastYear,
        // end is 5.
        int end = mYLines.size() - (mLastYear - lastYear);
        if (end > mYLines.size()) {
            end = mYLines.size();
        }
        if (start > mYLines.size()) {
            start = mYLines.size();
        }
        if (end < 0) {
            end = 0;
        }
        if (start < 0) {
            start = 0;
        }
        // subList returns a view backed by mYLines, not a copy, so the caller sees the same lists.
        List<List<T>> list = mYLines.subList(start, end);
        for (List<T> data : list) {
            resetIndex(data);
        }
        return list;
    }

    public List<String> getMultipleDefaultXVals() {
        return mXVals;
    }

    /**
     * 月 selects the last 2 years, 季 the last 5, and any other value, empty or null, the last year
     * only; with mLastYear 2020 and 季, firstYear is 2016.
     */
    public List<List<T>> getMultipleDefaultYVals(List<String> xVals) {
        int time = 1;
        if (!TextUtils.isEmpty(mFraqency)) {
            if ("月".equals(mFraqency)) {
                time = 2;
            } else if ("季".equals(mFraqency)) {
                time = 5;
            } else {
                time = 1;
            }
        }
        int firstYear = mLastYear - time + 1;
        int lastYear = mLastYear;
        return getYLinesByYear(xVals, firstYear, lastYear);
    }

    /**
     * Same year span as getMultipleDefaultYVals, applied to the histogram slice.
     */
    public List<BarEntry> getHistogramMultipleDefaultYVals(List<String> xVals) {
        int time = 1;
        if (!TextUtils.isEmpty(mFraqency)) {
            if ("月".equals(mFraqency)) {
                time = 2;
            } else if ("季".equals(mFraqency)) {
                time = 5;
            } else {
                time = 1;
            }
        }
        int firstYear = mLastYear - time + 1;
        int lastYear = mLastYear;
        return getHistogramYLinesByYear(xVals, firstYear, lastYear);
    }

    /**
     * Returns {max, min} over every entry of every line; the first entry seeds both, and empty
     * input returns {NaN, NaN}.
     */
    public float[] getMultipleMaxMinByRand(List<List<T>> yLines) {
        float[] maxOrMinRange = new float[2];
        float max = Float.NaN;
        float min = Float.NaN;
        for (List<T> yVals : yLines) {
            for (T yItem : yVals) {
                if (Double.isNaN(max) && Double.isNaN(min)) {
                    max = yItem.getY();
                    min = yItem.getY();
                } else {
                    if (max < yItem.getY()) {
                        max = yItem.getY();
                    }
                    if (min > yItem.getY()) {
                        min = yItem.getY();
                    }
                }
            }
        }
        maxOrMinRange[0] = max;
        maxOrMinRange[1] = min;
        return maxOrMinRange;
    }

    /**
     * Scans every stacked value of each entry, so each item must be a BarEntry or the cast throws.
     */
    public float[] getHistogramMultipleMaxMinByRand(List<T> yVals) {
        float[] maxOrMinRange = new float[2];
        float max = Float.NaN;
        float min = Float.NaN;
        for (T yItem : yVals) {
            float[] yItems = ((BarEntry) yItem).getYVals();
            for (int i = 0; i < yItems.length; i++) {
                if (Double.isNaN(max) && Double.isNaN(min)) {
                    max = yItems[i];
                    min = yItems[i];
                } else {
                    if (max < yItems[i]) {
                        max = yItems[i];
                    }
                    if (min > yItems[i]) {
                        min = yItems[i];
                    }
                }
            }
        }
        maxOrMinRange[0] = max;
        maxOrMinRange[1] = min;
        return maxOrMinRange;
    }
}
