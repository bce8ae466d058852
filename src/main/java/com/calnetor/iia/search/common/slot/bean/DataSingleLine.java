/*
 * Holds one chart series: an X axis of numeric timestamp strings, matching Y entries, the overall
 * max and min, and a frequency key. It offers X windows cut by a month offset from the latest
 * timestamp or by an absolute cutoff. It also gives Y entries trimmed to the length of such a
 * window, and downsamples to about DATA_CHART_X_LIMIT points while keeping extreme values. Before
 * returning entries, resetIndex renumbers their X in place, so callers share the same entries and
 * see the X set by the latest call. printLineData renders series as text, mapping each entry's X
 * back to its axis label.
 */
package com.calnetor.iia.search.common.slot.bean;

import com.calnetor.common_utils.string.NumberUtil;
import com.calnetor.common_utils.string.StringUtil;
import com.calnetor.iia.search.common.slot.utils.DataChartUtils;
import com.calnetor.iia.search.common.slot.utils.SlotUtils;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DataSingleLine<T extends Entry> {
    /**
     * Cap on roughly how many points getLimitYVals keeps.
     */
    private static int DATA_CHART_X_LIMIT = 500;
    /**
     * Each value must parse with Long.valueOf, and the backward scans assume ascending order.
     */
    public List<String> mXVals = new ArrayList<>();//时间轴
    public List<Long> mXLongVals = new ArrayList<>();//时间轴
    public List<T> mYVals = new ArrayList<>();//曲线
    /**
     * getLimitYVals always keeps points that equal mTotalMax or mTotalMin.
     */
    public float mTotalMax;
    public float mTotalMin;
    /**
     * Read by the default methods to pick the time window.
     */
    public String mFraqency;

    public List<T> getYVals() {
        resetIndex(mYVals);
        return mYVals;
    }

    public List<String> getXVals() {
        return mXVals;
    }

    /**
     * Returns the full axis unsampled, even when getLimitYVals thins the Y values.
     */
    public List<String> getLimitXVals() {
        return mXVals;
    }

    public List<T> getLimitYVals() {
        List<T> list = new ArrayList<>();
        List<T> yVals = getYVals();

        // Sampling step that keeps about DATA_CHART_X_LIMIT points. For example, 1200 points give a
        // step of 3, so about 400 are kept.
        int retain = (int) Math.ceil((yVals.size()) / (double) (DATA_CHART_X_LIMIT));//向上取整,获取数据的倍率
        // At 500 points or fewer, the whole list is returned as is.
        if (retain <= 1) {
            return yVals;
        }
        int n = 0;
        for (T t : yVals) {
            // Entries keep the X set by getYVals, so the sampled points stay at their original
            // positions.
            if (n++ % retain == 0 || (NumberUtil.floatEqual(mTotalMax, t.getY())
                    || NumberUtil.floatEqual(mTotalMin, t.getY()))) {
                list.add(t);
            }
        }

        return list;
    }

    public List<String> getXValsByTime(int month) {
        // Zero or negative months, such as ALL_TYPE's -1, fall back to the full axis.
        if (month > 0) {
            List<String> xVals = new ArrayList<>();
            if (!mXVals.isEmpty()) {
                long limitTimeStamp = SlotUtils.getTimestampByMonthOffset(Long.valueOf(mXVals.get(mXVals.size() - 1)), month);
                // Walks back from the newest value and stops at the first older one; the reverse
                // then restores ascending order.
                for (int i = mXVals.size() - 1; i >= 0; i--) {
                    long nowTime = Long.valueOf(mXVals.get(i));
                    if (nowTime >= limitTimeStamp) {
                        xVals.add(mXVals.get(i));
                    } else {
                        break;
                    }
                }
                Collections.reverse(xVals);
            }
            return xVals;
        }
        return getLimitXVals();
    }

    /**
     * A zero or negative cutoff returns mXVals itself rather than a copy.
     */
    public List<String> getXValsByTimeStamp(long limitTimeStamp) {
        if (limitTimeStamp > 0) {
            List<String> xVals = new ArrayList<>();
            if (!mXVals.isEmpty()) {
                for (int i = mXVals.size() - 1; i >= 0; i--) {
                    long nowTime = Long.valueOf(mXVals.get(i));
                    if (nowTime >= limitTimeStamp) {
                        xVals.add(mXVals.get(i));
                    } else {
                        break;
                    }
                }
                Collections.reverse(xVals);
            }
            return xVals;
        }
        return mXVals;
    }

    /**
     * Takes the last xVals.size() entries so Y lines up with a trailing X window; 100 entries and
     * 30 labels give subList(70, 100). An empty xVals, or one as long as mYVals or longer, falls
     * back to the sampled list. month is unused.
     */
    public List<T> getYValsByCount(List<String> xVals, int month) {
        if (xVals != null) {
            int xStart = xVals.size();
            int yStart = mYVals.size();
            if ((yStart - xStart) > 0 && (yStart - xStart) < yStart) {
                List<T> list = mYVals.subList(yStart - xStart, yStart);
                // Renumbers the view 0..29 in that example, changing the X of the shared entries
                // in mYVals.
                resetIndex(list);
                return list;
            }
        }
        return getLimitYVals();
    }

    public List<String> getSingleDefaultXVals() {
        // The frequency key maps to a month span through DataChartUtils.
        return getXValsByTime(DataChartUtils.analysisDefaultFrequencyMonthType(mFraqency).getMonth());
    }

    public List<T> getSingleDefaultYVals(List<String> xVals) {
        return getYValsByCount(xVals, DataChartUtils.analysisDefaultFrequencyMonthType(mFraqency).getMonth());
    }

    /**
     * Sets each entry's X to its position in the given list, changing the entries in place; null
     * is ignored.
     */
    void resetIndex(List<T> data) {
        if (data != null) {
            int i = 0;
            for (T t1 : data) {
                t1.setX(i++);
            }
        }
    }

    /**
     * Lines take priority over the single series; a null xVals returns an empty string.
     */
    String printLineData(List<T> yVals, List<List<T>> yLines, List<String> xVals) {
        String str = "";
        if (xVals == null) {
            return str;
        }
        if (yLines != null && !yLines.isEmpty()) {
            int n = 0;
            for (List<T> yVal : yLines) {
                str += getPrintStr(yVal, n, xVals);
                n++;
            }
        } else if (yVals != null) {
            str += getPrintStr(yVals, 0, xVals);
        }
        return str;
    }

    String getPrintStr(List<T> yVal, int n, List<String> xVals) {
        String str = "\n" + n + "--------------------------------------------" + "\n";
        int i = 0;
        for (T t : yVal) {
            // The entry's X is used as an index into xVals, so it must have been renumbered
            // against that same list.
            String text = xVals.get((int) t.getX());
            // Labels longer than 5 characters are treated as timestamps and formatted as
            // yyyy-MM-dd; shorter ones print as is.
            if (text.length() > 5) {
                text = SlotUtils.safeFormatMillsonSecond(Long.valueOf(xVals.get((int) t.getX())), "yyyy-MM-dd");
            }
            if (t instanceof BarEntry && ((BarEntry) t).getYVals() != null) {
                str += "[ " + text + " : ";
                for (int k = 0; k < ((BarEntry) t).getYVals().length; k++) {
                    str += StringUtil.dF2(((BarEntry) t).getYVals()[k]) + " ";
                }
                str += "]";
            } else {
                str += "[ " + text + " :" + StringUtil.dF2(t.getY()) + " ]";
            }
            // Starts a new row after every 6 entries; i is never 0 after the increment.
            if ((++i) % 6 == 0 && i != 0) {
                str += "\n";
            }
        }
        return str;
    }
}
