/*
 * Keeps a max and min pair, with an optional base and an index, and derives the midpoint, the
 * largest magnitude and the rounded bounds from it.
 */
package com.calnetor.common_chart.data;

public class MPMaxMinPairs {
    private float mMax;
    private float mMin;
    /**
     * Boxed so it can be null; the two-argument constructor sets it to null.
     */
    private Float mBase;
    /**
     * Stays 0 unless the four-argument constructor supplies an index.
     */
    private int mIndex = 0;

    public MPMaxMinPairs(float aMax, float aMin) {
        this.mMax = aMax;
        this.mMin = aMin;
        this.mBase = null;
    }

    public MPMaxMinPairs(float aMax, float aMin, Float aBase) {
        this.mMax = aMax;
        this.mMin = aMin;
        this.mBase = aBase;
    }

    public MPMaxMinPairs(int index, float aMax, float aMin, Float aBase) {
        this.mIndex = index;
        this.mMax = aMax;
        this.mMin = aMin;
        this.mBase = aBase;
    }

    public int getIndex() {
        return mIndex;
    }

    public float getMax() {
        return mMax;
    }

    public float getMin() {
        return mMin;
    }

    public Float getBase() {
        return mBase;
    }

    /**
     * Midpoint of the pair; for example, max 10 and min -4 give 3.
     */
    public float getAverage() {
        return (mMax + mMin) / 2f;
    }

    /**
     * Returns the magnitude of whichever bound lies farther from zero; for example, max 3 and min
     * -8 give 8. On a tie the min is picked, which yields the same value.
     */
    public float getAbsMax() {
        return Math.abs(Math.abs(mMax) > Math.abs(mMin) ? mMax : mMin);
    }

    public float getCeilMax() {
        return MPDataUtils.getCeil(mMax);
    }

    public float getFloorMin() {
        return MPDataUtils.getFloor(mMin);
    }
}
