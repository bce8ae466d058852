// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.animation;

/**
 * Holds the drawing phases (0..1) of a chart along x and y; renderers draw only that part of the
 * data. Charts here do not animate, so both phases stay at 1 unless set.
 */
public class ChartAnimator {

    protected float mPhaseY = 1f;
    protected float mPhaseX = 1f;

    public ChartAnimator() {
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseY(float phase) {
        mPhaseY = Math.max(0f, Math.min(1f, phase));
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public void setPhaseX(float phase) {
        mPhaseX = Math.max(0f, Math.min(1f, phase));
    }
}
