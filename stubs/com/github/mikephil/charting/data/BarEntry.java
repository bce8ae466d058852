// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.IMarker;

/** A bar's value, or a stack of values drawn on top of each other. */
public class BarEntry extends Entry {

    private float[] mYVals;
    private float mNegativeSum;
    private float mPositiveSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public BarEntry(float x, float y, Drawable icon) {
        super(x, y, icon);
    }

    public BarEntry(float x, float y, Drawable icon, Object data) {
        super(x, y, icon, data);
    }

    public BarEntry(float x, float y, IMarker marker) {
        super(x, y, marker);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        setStack(vals);
    }

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        setStack(vals);
    }

    public BarEntry(float x, float[] vals, Drawable icon) {
        super(x, sum(vals), icon);
        setStack(vals);
    }

    private void setStack(float[] vals) {
        mYVals = vals;
        calcPosNegSum();
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) {
            for (float f : vals) {
                s += f;
            }
        }
        return s;
    }

    private void calcPosNegSum() {
        mNegativeSum = 0f;
        mPositiveSum = 0f;
        if (mYVals == null) {
            return;
        }
        for (float f : mYVals) {
            if (f <= 0f) {
                mNegativeSum += Math.abs(f);
            } else {
                mPositiveSum += f;
            }
        }
    }

    @Override
    public BarEntry copy() {
        BarEntry copied;
        if (mYVals != null) {
            copied = new BarEntry(getX(), mYVals.clone(), getData());
        } else {
            copied = new BarEntry(getX(), getY(), getData());
        }
        copied.setIcon(getIcon());
        copied.setMarker(getMarker());
        return copied;
    }

    public float[] getYVals() {
        return mYVals;
    }

    public void setVals(float[] vals) {
        setY(sum(vals));
        setStack(vals);
    }

    public boolean isStacked() {
        return mYVals != null;
    }

    public float getPositiveSum() {
        return mPositiveSum;
    }

    public float getNegativeSum() {
        return mNegativeSum;
    }

    /** Low and high value of each stack part, negative parts piled below zero. */
    public float[][] getRanges() {
        // Unlike MPAndroidChart, whose getRanges returns Range objects built when the stack is
        // set, this stub builds a new array on each call, with the low value at index 0 and the
        // high value at index 1 of each part.
        if (mYVals == null) {
            return null;
        }
        float[][] ranges = new float[mYVals.length][2];
        float negRemain = -mNegativeSum;
        float posRemain = 0f;
        for (int i = 0; i < mYVals.length; i++) {
            float value = mYVals[i];
            if (value < 0) {
                ranges[i][0] = negRemain;
                ranges[i][1] = negRemain - value;
                negRemain -= value;
            } else {
                ranges[i][0] = posRemain;
                ranges[i][1] = posRemain + value;
                posRemain += value;
            }
        }
        return ranges;
    }
}
