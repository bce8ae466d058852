// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.buffer;

/**
 * Bar rectangles of a horizontal bar chart: the value runs along the horizontal, so each
 * rectangle is stored as (bottom value, left x, top value, right x) in the swapped space.
 */
public class HorizontalBarBuffer extends BarBuffer {

    public HorizontalBarBuffer(int size, int dataSetCount, boolean containsStacks) {
        super(size, dataSetCount, containsStacks);
    }

    @Override
    protected void addBar(float left, float top, float right, float bottom) {
        // swap: the value extent goes to x, the category extent to y
        buffer[index++] = bottom;
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
    }
}
