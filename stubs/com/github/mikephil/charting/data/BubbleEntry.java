// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/** A point with a bubble size. */
public class BubbleEntry extends Entry {

    private float mSize;

    public BubbleEntry(float x, float y, float size) {
        super(x, y);
        mSize = size;
    }

    public BubbleEntry(float x, float y, float size, Object data) {
        super(x, y, data);
        mSize = size;
    }

    public BubbleEntry(float x, float y, float size, Drawable icon) {
        super(x, y, icon);
        mSize = size;
    }

    public BubbleEntry(float x, float y, float size, Drawable icon, Object data) {
        super(x, y, icon, data);
        mSize = size;
    }

    @Override
    public BubbleEntry copy() {
        BubbleEntry b = new BubbleEntry(getX(), getY(), mSize, getData());
        b.setIcon(getIcon());
        b.setMarker(getMarker());
        return b;
    }

    public float getSize() {
        return mSize;
    }

    public void setSize(float size) {
        mSize = size;
    }
}
