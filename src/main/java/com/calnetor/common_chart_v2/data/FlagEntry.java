package com.calnetor.common_chart_v2.data;

/**
 * 包含对应位置旗帜的 entry
 */

public class FlagEntry extends ColorEntry {

    /**
     * -1 means no flag color is set. mFlagText stays null unless one of the text/color
     * constructors or setFlagText sets it.
     */
    private int mFlagColor = -1;
    private String mFlagText = null;

    /**
     * the entry holding data and value for the chart
     *
     * @param x the value axis x
     * @param y
     */
    public FlagEntry(float x, float y) {
        // These constructors without a flag leave the flag text null and the color -1, so a
        // renderer should test for these values before drawing a flag.
        super(x, y);
    }

    /**
     * the entry holding data and value for the chart
     *
     * @param x         the value axis x
     * @param y         the value axis y
     * @param timestamp
     */
    public FlagEntry(float x, float y, long timestamp) {
        super(x, y, timestamp);
    }

    /**
     * the entry holding data and value for the chart
     *
     * @param x    the value axis x
     * @param y    the value axis y
     * @param text flag 字符
     * @param color flag 颜色
     */
    public FlagEntry(float x, float y, String text, int color) {
        super(x, y);
        mFlagText = text;
        mFlagColor = color;
    }

    /**
     * the entry holding data and value for the chart
     *
     * @param x         the value axis x
     * @param y         the value axis y
     * @param timestamp
     * @param text      flag 字符
     * @param color     flag 颜色
     */
    public FlagEntry(float x, float y, long timestamp, String text, int color) {
        super(x, y, timestamp);
        mFlagText = text;
        mFlagColor = color;
    }

    /**
     * the entry holding data and value for the chart
     *
     * @param x    the value axis x
     * @param y    the value axis y
     * @param data
     */
    public FlagEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    public int getFlagColor() {
        return mFlagColor;
    }

    public void setFlagColor(int flagColor) {
        mFlagColor = flagColor;
    }

    public String getFlagText() {
        return mFlagText;
    }

    public void setFlagText(String flagText) {
        mFlagText = flagText;
    }
}
