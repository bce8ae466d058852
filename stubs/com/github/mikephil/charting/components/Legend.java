// Stands in for MPAndroidChart (outside library not served by the registry).
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

/**
 * The legend: one colored form and label per data set (per slice for a pie). Its renderer fills
 * the entries and computes the needed size.
 */
public class Legend extends ComponentBase {

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    /** One legend item: a colored square and its label. */
    public static class LegendEntry {
        public String label;
        public int formColor;

        public LegendEntry(String label, int formColor) {
            this.label = label;
            this.formColor = formColor;
        }
    }

    private LegendEntry[] mEntries = new LegendEntry[]{};
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside = false;
    /**
     * Fixed at 8 with no setter in this stub, unlike MPAndroidChart, whose setFormSize changes it.
     */
    private final float mFormSize = 8f;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace = 0f;
    /**
     * This and the maximum size percent below are fixed here, while MPAndroidChart lets
     * setFormToTextSpace and setMaxSizePercent change them.
     */
    private final float mFormToTextSpace = 5f;
    private final float mMaxSizePercent = 0.95f;

    /** Size the legend needs, computed by its renderer. */
    public float mNeededWidth = 0f;
    public float mNeededHeight = 0f;

    public Legend() {
        mTextSize = Utils.convertDpToPixel(10f);
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(3f);
    }

    /**
     * Takes an array and turns null into no entries; MPAndroidChart's setEntries takes a List
     * instead.
     */
    public void setEntries(LegendEntry[] entries) {
        mEntries = entries == null ? new LegendEntry[]{} : entries;
    }

    public LegendEntry[] getEntries() {
        return mEntries;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public float getFormSize() {
        return mFormSize;
    }

    /** Space between entries in dp. */
    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    public void setYEntrySpace(float space) {
        mYEntrySpace = space;
    }

    public float getYEntrySpace() {
        return mYEntrySpace;
    }

    public float getFormToTextSpace() {
        return mFormToTextSpace;
    }

    public float getMaxSizePercent() {
        return mMaxSizePercent;
    }

}
