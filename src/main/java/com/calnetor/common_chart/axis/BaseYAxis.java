/*
 * Y axis that also carries a sparse position-to-label map; it only stores and returns that
 * reference, without copying it.
 */
package com.calnetor.common_chart.axis;

import android.util.SparseArray;

import com.github.mikephil.charting.components.YAxis;

public class BaseYAxis extends YAxis {
    private SparseArray<String> mLabels;

    public SparseArray<String> getLabels() {
        return mLabels;
    }

    public void setLabels(SparseArray<String> labels) {
        mLabels = labels;
    }
}
