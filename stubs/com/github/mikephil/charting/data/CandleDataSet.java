// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.ArrayList;
import java.util.List;

/** Entries drawn as candles (body from open to close, shadow from low to high). */
public class CandleDataSet extends LineScatterCandleRadarDataSet<CandleEntry> implements ICandleDataSet {

    private float mShadowWidth = 3f;
    private boolean mShowCandleBar = true;
    private float mBarSpace = 0.1f;
    private boolean mShadowColorSameAsCandle = false;
    protected Paint.Style mIncreasingPaintStyle = Paint.Style.STROKE;
    protected Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;
    protected int mNeutralColor = ColorTemplateNone;
    protected int mIncreasingColor = ColorTemplateNone;
    protected int mDecreasingColor = ColorTemplateNone;
    protected int mShadowColor = ColorTemplateNone;

    /** Marks a color that was not set, so the data set's own color is used instead. */
    private static final int ColorTemplateNone = 1122867;

    public CandleDataSet(List<CandleEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public DataSet<CandleEntry> copy() {
        List<CandleEntry> entries = new ArrayList<>();
        for (int i = 0; i < mValues.size(); i++) {
            entries.add(mValues.get(i).copy());
        }
        CandleDataSet copied = new CandleDataSet(entries, getLabel());
        copy(copied);
        return copied;
    }

    protected void copy(CandleDataSet to) {
        super.copy(to);
        to.mShadowWidth = mShadowWidth;
        to.mShowCandleBar = mShowCandleBar;
        to.mBarSpace = mBarSpace;
        to.mShadowColorSameAsCandle = mShadowColorSameAsCandle;
        to.mHighLightColor = mHighLightColor;
        to.mIncreasingPaintStyle = mIncreasingPaintStyle;
        to.mDecreasingPaintStyle = mDecreasingPaintStyle;
        to.mNeutralColor = mNeutralColor;
        to.mIncreasingColor = mIncreasingColor;
        to.mDecreasingColor = mDecreasingColor;
        to.mShadowColor = mShadowColor;
    }

    @Override
    protected void calcMinMax(CandleEntry e) {
        if (e == null) {
            return;
        }
        calcMinMaxX(e);
        calcMinMaxY(e);
    }

    @Override
    protected void calcMinMaxY(CandleEntry e) {
        if (e.getLow() < mYMin) {
            mYMin = e.getLow();
        }
        if (e.getHigh() > mYMax) {
            mYMax = e.getHigh();
        }
        if (e.getLow() > mYMax) {
            mYMax = e.getLow();
        }
        if (e.getHigh() < mYMin) {
            mYMin = e.getHigh();
        }
    }

    @Override
    public float getBarSpace() {
        return mBarSpace;
    }

    @Override
    public float getShadowWidth() {
        return mShadowWidth;
    }

    @Override
    public boolean getShowCandleBar() {
        return mShowCandleBar;
    }

    public void setNeutralColor(int color) {
        mNeutralColor = color;
    }

    @Override
    public int getNeutralColor() {
        // This getter and the increasing, decreasing and shadow color getters give the set's first
        // color when no color was set. The library's getters return the stored marker value
        // unchanged and leave it to its renderer to use the entry's own color.
        return mNeutralColor == ColorTemplateNone ? getColor() : mNeutralColor;
    }

    public void setIncreasingColor(int color) {
        mIncreasingColor = color;
    }

    @Override
    public int getIncreasingColor() {
        return mIncreasingColor == ColorTemplateNone ? getColor() : mIncreasingColor;
    }

    public void setDecreasingColor(int color) {
        mDecreasingColor = color;
    }

    @Override
    public int getDecreasingColor() {
        return mDecreasingColor == ColorTemplateNone ? getColor() : mDecreasingColor;
    }

    @Override
    public Paint.Style getIncreasingPaintStyle() {
        return mIncreasingPaintStyle;
    }

    public void setIncreasingPaintStyle(Paint.Style style) {
        mIncreasingPaintStyle = style;
    }

    @Override
    public Paint.Style getDecreasingPaintStyle() {
        return mDecreasingPaintStyle;
    }

    public void setDecreasingPaintStyle(Paint.Style style) {
        mDecreasingPaintStyle = style;
    }

    @Override
    public int getShadowColor() {
        return mShadowColor == ColorTemplateNone ? getColor() : mShadowColor;
    }

    public void setShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
    }

    @Override
    public boolean getShadowColorSameAsCandle() {
        return mShadowColorSameAsCandle;
    }

    public void setShadowColorSameAsCandle(boolean same) {
        mShadowColorSameAsCandle = same;
    }

}
