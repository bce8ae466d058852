// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The data sets of one chart and their overall value range. A data set is drawn against the
 * axis its dependency and dependency index name; getYMin(int)/getYMax(int) give the range of the
 * sets on one axis index.
 */
public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    protected List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    public ChartData(List<T> sets) {
        // A null list becomes an empty one here; MPAndroidChart keeps the null.
        mDataSets = sets == null ? new ArrayList<T>() : sets;
        notifyDataChanged();
    }

    /** Recomputes the ranges after data sets or entries changed. */
    public void notifyDataChanged() {
        calcMinMax();
    }

    /** Recomputes the y ranges from the entries between fromX and toX only. */
    public void calcMinMaxY(float fromX, float toX) {
        for (T set : mDataSets) {
            set.calcMinMaxY(fromX, toX);
        }
        calcMinMax();
    }

    protected void calcMinMax() {
        if (mDataSets == null) {
            return;
        }
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        // Only the overall x and y extremes are kept; MPAndroidChart also keeps separate left-axis
        // and right-axis extremes in this pass.
        for (T set : mDataSets) {
            calcMinMax(set);
        }
    }

    protected void calcMinMax(T d) {
        if (mYMax < d.getYMax()) {
            mYMax = d.getYMax();
        }
        if (mYMin > d.getYMin()) {
            mYMin = d.getYMin();
        }
        if (mXMax < d.getXMax()) {
            mXMax = d.getXMax();
        }
        if (mXMin > d.getXMin()) {
            mXMin = d.getXMin();
        }
    }

    public int getDataSetCount() {
        return mDataSets == null ? 0 : mDataSets.size();
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    /** Lowest y of the sets on axis index axisIndex (left side first, else right side). */
    public float getYMin(int axisIndex) {
        // MPAndroidChart's ChartData has no axis index, and data sets there have no
        // getAxisDependencyIndex; these index-based lookups exist only in this stub.
        float min = getYMin(YAxis.AxisDependency.LEFT, axisIndex, false);
        if (min == Float.MAX_VALUE) {
            min = getYMin(YAxis.AxisDependency.RIGHT, axisIndex, false);
        }
        return min == Float.MAX_VALUE ? mYMin : min;
    }

    /** Highest y of the sets on axis index axisIndex (left side first, else right side). */
    public float getYMax(int axisIndex) {
        float max = getYMax(YAxis.AxisDependency.LEFT, axisIndex, false);
        if (max == -Float.MAX_VALUE) {
            max = getYMax(YAxis.AxisDependency.RIGHT, axisIndex, false);
        }
        return max == -Float.MAX_VALUE ? mYMax : max;
    }

    /** Lowest y of the sets on the given axis; with none there, the other side's, then all. */
    public float getYMin(YAxis.AxisDependency axis, int axisIndex) {
        // MPAndroidChart's getYMin(AxisDependency) falls back to the other side only. Here, when
        // neither side has a set at this index, the overall minimum is returned.
        float min = getYMin(axis, axisIndex, false);
        if (min == Float.MAX_VALUE) {
            min = getYMin(other(axis), axisIndex, false);
        }
        return min == Float.MAX_VALUE ? mYMin : min;
    }

    public float getYMax(YAxis.AxisDependency axis, int axisIndex) {
        float max = getYMax(axis, axisIndex, false);
        if (max == -Float.MAX_VALUE) {
            max = getYMax(other(axis), axisIndex, false);
        }
        return max == -Float.MAX_VALUE ? mYMax : max;
    }

    private static YAxis.AxisDependency other(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT;
    }

    private float getYMin(YAxis.AxisDependency axis, int axisIndex, boolean unused) {
        float min = Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set.getAxisDependency() == axis && set.getAxisDependencyIndex() == axisIndex
                    && set.getYMin() < min) {
                min = set.getYMin();
            }
        }
        return min;
    }

    private float getYMax(YAxis.AxisDependency axis, int axisIndex, boolean unused) {
        float max = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set.getAxisDependency() == axis && set.getAxisDependencyIndex() == axisIndex
                    && set.getYMax() > max) {
                max = set.getYMax();
            }
        }
        return max;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public T getDataSetByIndex(int index) {
        if (mDataSets == null || index < 0 || index >= mDataSets.size()) {
            return null;
        }
        return mDataSets.get(index);
    }

    public void addDataSet(T d) {
        if (d == null) {
            return;
        }
        calcMinMax(d);
        mDataSets.add(d);
    }

    public boolean removeDataSet(T d) {
        if (d == null) {
            return false;
        }
        boolean removed = mDataSets.remove(d);
        if (removed) {
            calcMinMax();
        }
        return removed;
    }

    /** The entry a highlight points at, or null. */
    public Entry getEntryForHighlight(Highlight highlight) {
        if (highlight.getDataSetIndex() >= mDataSets.size() || highlight.getDataSetIndex() < 0) {
            return null;
        }
        return mDataSets.get(highlight.getDataSetIndex()).getEntryForXValue(highlight.getX(), highlight.getY());
    }

    public int getIndexOfDataSet(T dataSet) {
        return mDataSets.indexOf(dataSet);
    }

    public void setValueFormatter(IValueFormatter f) {
        if (f == null) {
            return;
        }
        for (T set : mDataSets) {
            set.setValueFormatter(f);
        }
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) {
            set.setValueTextColor(color);
        }
    }

    public void setValueTextColors(List<Integer> colors) {
        for (T set : mDataSets) {
            set.setValueTextColors(colors);
        }
    }

    public void setValueTypeface(Typeface tf) {
        for (T set : mDataSets) {
            set.setValueTypeface(tf);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) {
            set.setDrawValues(enabled);
        }
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) {
            set.setHighlightEnabled(enabled);
        }
    }

    public boolean isHighlightEnabled() {
        for (T set : mDataSets) {
            if (!set.isHighlightEnabled()) {
                return false;
            }
        }
        return true;
    }

    /** Removes all data sets. */
    public void clearValues() {
        if (mDataSets != null) {
            mDataSets.clear();
        }
        notifyDataChanged();
    }

    public boolean contains(T dataSet) {
        return mDataSets.contains(dataSet);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

}
