// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.utils;

/** A mutable double point. */
public class MPPointD {

    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointD getInstance(double x, double y) {
        return new MPPointD(x, y);
    }

    /** Instances are not pooled; kept for callers that hand them back. */
    public static void recycleInstance(MPPointD instance) {
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + x + ", y: " + y;
    }
}
