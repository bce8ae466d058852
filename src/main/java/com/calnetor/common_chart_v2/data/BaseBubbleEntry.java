/*
 * Bubble chart entry that carries a text label alongside its position and size. Every constructor
 * hands the point data to BubbleEntry unchanged and then stores the label.
 */
package com.calnetor.common_chart_v2.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BubbleEntry;

public class BaseBubbleEntry extends BubbleEntry {

    /**
     * Set only through a constructor and has no setter, so it is fixed for the entry's lifetime.
     */
    private String label;

    public BaseBubbleEntry(float x, float y, float size, String label) {
        super(x, y, size);
        this.label = label;
    }

    public BaseBubbleEntry(float x, float y, float size, Object data, String label) {
        super(x, y, size, data);
        this.label = label;
    }

    public BaseBubbleEntry(float x, float y, float size, Drawable icon, String label) {
        super(x, y, size, icon);
        this.label = label;
    }

    public BaseBubbleEntry(float x, float y, float size, Drawable icon, Object data, String label) {
        super(x, y, size, icon, data);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
