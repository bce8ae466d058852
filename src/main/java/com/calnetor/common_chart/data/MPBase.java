/*
 * Base of the chart series settings: protected fields that subclasses fill, each read through a
 * getter, with dependency the only field that also has a setter. Unless a subclass sets them,
 * scale is 1, the series hangs on the left axis, axis and data are visible and highlighting is on,
 * unit and value labels are off, numbers are 0 and references are null.
 */
package com.calnetor.common_chart.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.List;

/**
 * What every series (line, bar, candle, bubble) carries besides its entries: its name, colours,
 * the axis it is drawn against, its axis range and what of it is shown. The subclasses fill these
 * fields from their builders.
 */
public abstract class MPBase {

    protected int index;
    protected int color;
    protected int[] colors;
    /**
     * Kept separately from the colors array; each has its own getter and either may be null.
     */
    protected List<Integer> colorList;
    /**
     * Defaults to 1 rather than 0, unlike the other numeric fields.
     */
    protected float scale = 1f;
    /**
     * max and min both start at 0 until a subclass sets them.
     */
    protected float max;
    protected float min;
    protected String name;
    protected String unit;
    protected String tag;
    /**
     * Chooses the left or right side; dependencyIndex then picks one axis on that side, as the
     * renderers' getTransformer calls take both a side and an index.
     */
    protected YAxis.AxisDependency dependency = YAxis.AxisDependency.LEFT;
    protected int dependencyIndex;
    protected boolean axisVisible = true;
    protected boolean dataVisible = true;
    protected boolean unitVisible;
    protected boolean valueVisible;
    protected boolean highlightEnable = true;
    /**
     * styleIndex, highlightColor and the value text fields start at 0 unless a subclass sets them.
     */
    protected int styleIndex;
    protected int highlightColor;
    protected float valueTextSize;
    protected int valueTextColor;

    public int getIndex() {
        return index;
    }

    public int getColor() {
        return color;
    }

    public int[] getColors() {
        return colors;
    }

    public List<Integer> getColorList() {
        return colorList;
    }

    public float getScale() {
        return scale;
    }

    public float getMax() {
        return max;
    }

    public float getMin() {
        return min;
    }

    public String getName() {
        return name;
    }

    public String getUnit() {
        return unit;
    }

    public String getTag() {
        return tag;
    }

    public YAxis.AxisDependency getDependency() {
        return dependency;
    }

    public int getDependencyIndex() {
        return dependencyIndex;
    }

    public boolean isAxisVisible() {
        return axisVisible;
    }

    public boolean isUnitVisible() {
        return unitVisible;
    }

    public boolean isValueVisible() {
        return valueVisible;
    }

    public boolean isHighlightEnable() {
        return highlightEnable;
    }

    public int getStyleIndex() {
        return styleIndex;
    }

    public int getHighlightColor() {
        return highlightColor;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    /**
     * The only setter, so a caller can move a built series to the other side; the value is stored
     * as given, null included.
     */
    public void setDependency(YAxis.AxisDependency dependency) {
        this.dependency = dependency;
    }
}
