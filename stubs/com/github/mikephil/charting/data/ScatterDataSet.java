// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.ArrayList;
import java.util.List;

/** Entries drawn as square markers. */
public class ScatterDataSet extends LineScatterCandleRadarDataSet<Entry> implements IScatterDataSet {

    private float mShapeSize = 15f;
    private int mScatterShapeHoleColor = Color.TRANSPARENT;

    public ScatterDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public DataSet<Entry> copy() {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < mValues.size(); i++) {
            entries.add(mValues.get(i).copy());
        }
        ScatterDataSet copied = new ScatterDataSet(entries, getLabel());
        super.copy(copied);
        copied.mShapeSize = mShapeSize;
        copied.mScatterShapeHoleColor = mScatterShapeHoleColor;
        return copied;
    }

    /**
     * This stub has no setScatterShapeSize, so this always returns 15; the library lets callers
     * change the size.
     */
    @Override
    public float getScatterShapeSize() {
        return mShapeSize;
    }

    @Override
    public int getScatterShapeHoleColor() {
        return mScatterShapeHoleColor;
    }
}
