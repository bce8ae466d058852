/*
 * Holds two primitive doubles with no ordering check, so an unset limit reads 0.0 and a bottom
 * above the top is kept as given.
 */
package com.calnetor.iia.announce_api.bean.event.performancenotice;

/**
 * Upper and lower limits of the surprise range.
 */
public class TopAndBottomLimitBean {

    private double topLimit;

    private double bottomLimit;

    public double getTopLimit() {
        return topLimit;
    }

    public void setTopLimit(double topLimit) {
        this.topLimit = topLimit;
    }

    public double getBottomLimit() {
        return bottomLimit;
    }

    public void setBottomLimit(double bottomLimit) {
        this.bottomLimit = bottomLimit;
    }
}
