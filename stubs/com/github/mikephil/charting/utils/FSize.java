// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.utils;

/** Width and height of a measured shape. */
public class FSize {

    public float width;
    public float height;

    public FSize() {
    }

    public FSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static FSize getInstance(float width, float height) {
        return new FSize(width, height);
    }

    /** Instances are not pooled; kept for callers that hand them back. */
    public static void recycleInstance(FSize instance) {
    }
}
