/*
 * Extends the single-series model with year-based data: one entry list per year in mYLines, and
 * stacked bar entries in mYVals whose value arrays hold one value per year. A year maps to
 * position year - mFirstYear in either form, and mLastYear bounds every requested range. The
 * default-range methods choose a span from mFraqency and pass it to the ranged methods. Those
 * return the slice with entry x values renumbered from 0 by resetIndex. They are synchronized on
 * the instance because that renumbering edits shared entries in place.
 */
package com.calnetor.iia_indic.bean;

import android.text.TextUtils;

import com.calnetor.irr.rrp_api.indic.bean.DataListResponse;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class DataMultipleLine<T extends Entry> extends DataSingleLine<T> {

    private List<List<T>> mYLines = new ArrayList<>();

    public int mFirstYear = 0;
    public int mLastYear = 0;
    public DataListResponse.IndicatorListDataInfoBean.DataInfoItemsBean.DataDetailBean mLastData;

    public int getFirstYear() {
        return mFirstYear;
    }

    public int getLastYear() {
        return mLastYear;
    }

    /**
     * Returns the stored lists themselves after renumbering x in each year list.
     */
    public List<List<T>> getYLines() {
        for (List<T> yVals : mYLines) {
            resetIndex(yVals);
        }

        return mYLines;
    }

    @Override
    public List<String> getXValsByTime(int month) {
        return mXVals;
    }

    /**
     * Example: years 2015..2020 give length 6, and asking for 2019..2020 gives lIndex 6 and fIndex
     * 4, so each new BarEntry keeps vals[4] and vals[5] and takes its list position as x. Years
     * after mLastYear are pulled back to it, and years before mFirstYear clamp to index 0. A span
     * of every year reuses the stored entries without copying.
     */
    @SuppressWarnings("unchecked")
    public synchronized List<BarEntry> getHistogramYLinesByYear(final List<String> xVals, final int sYear, final int eYear) {
        List<BarEntry> list = new ArrayList<>();

        if (xVals.isEmpty() || mYVals.isEmpty()) {
            return list;
        }

        int lastYear = eYear > mLastYear ? mLastYear : eYear;
        int firstYear = sYear > mLastYear ? mLastYear : sYear;

        int length = mLastYear - mFirstYear + 1;
        int lIndex = length - (mLastYear - lastYear);
        int fIndex = firstYear - mFirstYear;

        lIndex = lIndex > length ? length : lIndex;
        fIndex = fIndex > length ? length : fIndex;
        lIndex = lIndex < 0 ? 0 : lIndex;
        fIndex = fIndex < 0 ? 0 : fIndex;

        if (fIndex == 0 && lIndex == length) {
            list.addAll((List<BarEntry>) (List<?>) mYVals);
        } else {
            int size = mYVals.size();
            for (int i = 0; i < size; i++) {
                float[] yValArr = new float[lIndex - fIndex];
                float[] vals = ((BarEntry) mYVals.get(i)).getYVals();

                int index = 0;
                for (int j = fIndex; j < lIndex; j++) {
                    yValArr[index] = vals[j];
                    index++;
                }

                list.add(new BarEntry(i, yValArr));
            }
        }

        return list;
    }

    /**
     * Returns a subList view of mYLines, so it shares entries with the full data. Without x
     * labels, year lists or mLastData it returns every year. Example: six lists for 2015..2020 and
     * a request for 2019..2020 give subList(4, 6).
     */
    public synchronized List<List<T>> getYLinesByYear(final List<String> xVals, final int sYear, final int eYear) {
        if (mXVals.isEmpty() || mYLines.isEmpty() || xVals == null || mLastData == null) {
            return getYLines();
        }

        int lastYear = eYear > mLastYear ? mLastYear : eYear;
        int firstYear = sYear > mLastYear ? mLastYear : sYear;

        int lIndex = mYLines.size() - (mLastYear - lastYear);
        int fIndex = firstYear - mFirstYear;

        lIndex = lIndex > mYLines.size() ? mYLines.size() : lIndex;
        fIndex = fIndex > mYLines.size() ? mYLines.size() : fIndex;
        lIndex = lIndex < 0 ? 0 : lIndex;
        fIndex = fIndex < 0 ? 0 : fIndex;

        List<List<T>> vals = mYLines.subList(fIndex, lIndex);
        for (List<T> val : vals) {
            resetIndex(val);
        }

        return vals;
    }

    public List<String> getMultipleDefaultXVals() {
        return mXVals;
    }

    /**
     * "月" gives a two-year span ending at mLastYear, "季" five years, and any other or empty
     * frequency the last year only; with mLastYear 2020 and "月" the request is 2019..2020.
     */
    public List<List<T>> getMultipleDefaultYVals(List<String> xVals) {
        int interval = 1;
        if (!TextUtils.isEmpty(mFraqency)) {
            if ("月".equals(mFraqency)) {
                interval = 2;
            } else if ("季".equals(mFraqency)) {
                interval = 5;
            }
        }
        int lastYear = mLastYear;
        int firstYear = lastYear - interval + 1;

        return getYLinesByYear(xVals, firstYear, lastYear);
    }

    /**
     * Same default span, applied to the stacked bar entries.
     */
    public List<BarEntry> getHistogramMultipleDefaultYVals(List<String> xVals) {
        int interval = 1;
        if (!TextUtils.isEmpty(mFraqency)) {
            if ("月".equals(mFraqency)) {
                interval = 2;
            } else if ("季".equals(mFraqency)) {
                interval = 5;
            }
        }
        int lastYear = mLastYear;
        int firstYear = lastYear - interval + 1;

        return getHistogramYLinesByYear(xVals, firstYear, lastYear);
    }

    /**
     * Returns {max, min} of y over every entry of every line; both start as NaN, so the first
     * entry seeds them and empty input yields two NaN values.
     */
    public float[] getMultipleMaxMinByRand(List<List<T>> lines) {
        float max = Float.NaN;
        float min = Float.NaN;

        for (List<T> yVals : lines) {
            for (T val : yVals) {
                if (Double.isNaN(max) && Double.isNaN(min)) {
                    max = val.getY();
                    min = val.getY();
                } else {
                    if (max < val.getY()) {
                        max = val.getY();
                    }
                    if (min > val.getY()) {
                        min = val.getY();
                    }
                }
            }
        }

        float[] values = new float[]{max, min};
        return values;
    }

    /**
     * Same scan over every stacked value of each entry; each element must be a BarEntry or the
     * cast throws.
     */
    public float[] getHistogramMultipleMaxMinByRand(List<T> yVals) {
        float max = Float.NaN;
        float min = Float.NaN;

        for (T yVal : yVals) {
            float[] vals = ((BarEntry) yVal).getYVals();

            for (int i = 0; i < vals.length; i++) {
                if (Double.isNaN(max) && Double.isNaN(min)) {
                    max = vals[i];
                    min = vals[i];
                } else {
                    if (max < vals[i]) {
                        max = vals[i];
                    }
                    if (min > vals[i]) {
                        min = vals[i];
                    }
                }
            }
        }

        float[] values = new float[]{max, min};
        return values;
    }

}
