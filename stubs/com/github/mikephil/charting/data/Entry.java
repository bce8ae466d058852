// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.IMarker;

/** One data point: an x and a y value, with optional payload, icon and marker of its own. */
public class Entry {

    private float x = 0f;
    private float y = 0f;
    private Object mData = null;
    private Drawable mIcon = null;
    private IMarker mMarker = null;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        mData = data;
    }

    public Entry(float x, float y, Drawable icon) {
        this(x, y);
        mIcon = icon;
    }

    public Entry(float x, float y, Drawable icon, Object data) {
        this(x, y, data);
        mIcon = icon;
    }

    /** An entry that carries a marker to be shown at its position. */
    public Entry(float x, float y, IMarker marker) {
        this(x, y);
        mMarker = marker;
    }

    public Entry(float x, float y, IMarker marker, Object data) {
        this(x, y, data);
        mMarker = marker;
    }

    public Entry(float x, float y, IMarker marker, Drawable icon, Object data) {
        this(x, y, icon, data);
        mMarker = marker;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return mData;
    }

    public void setData(Object data) {
        mData = data;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public void setIcon(Drawable icon) {
        mIcon = icon;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public Entry copy() {
        Entry e = new Entry(x, y, mData);
        e.mIcon = mIcon;
        e.mMarker = mMarker;
        return e;
    }

    /** True when x, y and the payload are the same. */
    public boolean equalTo(Entry e) {
        if (e == null || e.mData != mData) {
            return false;
        }
        return Math.abs(e.x - x) <= 0.00001f && Math.abs(e.getY() - getY()) <= 0.00001f;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + getY();
    }
}
