/*
 * Holds the settings for one line series and creates them through the nested Builder. Callers
 * chain setters on Builder, then build() hands the builder to the private constructor, which
 * copies each builder field into this object and into the fields it inherits from MPBase. After
 * construction only the entry list can be replaced, through setValues, and every other setting is
 * read through getters. Lists and the drawable are kept by reference, so a built line and its
 * builder share them.
 */
package com.calnetor.common_chart.data;

import android.graphics.drawable.Drawable;

import com.calnetor.common_chart.ChartConstant;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class MPLine extends MPBase {
    //画水平线
    private boolean isDrawHorizontalHighlightIndicator = false;
    //画圆点
    private boolean isDrawCircle = false;
    //画面积
    protected boolean fill = false;
    /**
     * These initializers never reach a built line, because the constructor overwrites fill,
     * fillAlpha, mode, fillColor and fillDrawable from the builder. The Builder's defaults are the
     * ones that apply, so mode ends up LINEAR rather than CUBIC_BEZIER unless setMode is called.
     */
    protected int fillAlpha = 51;
    protected LineDataSet.Mode mode = LineDataSet.Mode.CUBIC_BEZIER;
    /**
     * Stays 0, the int default, unless Builder.setFillColor is called.
     */
    protected int fillColor;
    protected Drawable fillDrawable;

    private float lineWidth = 1f;
    /**
     * Entry list for the series, null if the builder never received one. It is the same list
     * object passed to Builder.setValues, not a copy.
     */
    private List<Entry> values;

    /**
     * Reached only from Builder.build(). The first block fills inherited MPBase fields. The second
     * block fills the line-specific fields plus the inherited colorList, styleIndex,
     * highlightColor and value-text settings.
     */
    private MPLine(Builder builder) {
        this.index = builder.index;
        this.color = builder.color;
        this.scale = builder.scale;
        this.max = builder.max;
        this.min = builder.min;
        this.fill = builder.fill;
        this.fillAlpha = builder.fillAlpha;
        this.fillColor = builder.fillColor;
        this.fillDrawable = builder.fillDrawable;
        this.name = builder.name;
        this.unit = builder.unit;
        this.tag = builder.tag;
        this.mode = builder.mode;
        this.dependency = builder.dependency;
        this.dependencyIndex = builder.dependencyIndex;
        this.axisVisible = builder.axisVisible;
        this.dataVisible = builder.dataVisible;
        this.unitVisible = builder.unitVisible;
        this.valueVisible = builder.valueVisible;
        this.highlightEnable = builder.highlightEnable;

        this.values = builder.values;
        this.isDrawHorizontalHighlightIndicator = builder.isDrawHorizontalHighlightIndicator;
        this.isDrawCircle = builder.isDrawCircle;
        this.colorList = builder.colorList;
        this.styleIndex = builder.styleIndex;
        this.lineWidth = builder.lineWidth;
        this.highlightColor = builder.highlightColor;
        this.valueTextSize = builder.valueTextSize;
        this.valueTextColor = builder.valueTextColor;
    }

    public List<Entry> getValues() {
        return this.values;
    }

    public boolean isDrawHorizontalHighlightIndicator() {
        return isDrawHorizontalHighlightIndicator;
    }

    public boolean isDrawCircle() {
        return isDrawCircle;
    }

    public boolean isFill() {
        return fill;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }

    public int getFillColor() {
        return fillColor;
    }

    public Drawable getFillDrawable() {
        return this.fillDrawable;
    }

    public LineDataSet.Mode getMode() {
        return mode;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Replaces only the entry list; every other setting stays as built, and the builder keeps its
     * own reference to the earlier list.
     */
    public void setValues(List<Entry> values) {
        this.values = values;
    }

    /**
     * Mutable collector for every line setting. Each setter returns this same Builder for chaining
     * and checks nothing, so any value, including null lists or negative widths, passes straight
     * through to build().
     */
    public static class Builder {
        protected List<Entry> values;
        protected int index;
        protected int color;
        protected List<Integer> colorList;
        /**
         * max and min default to 0f because they have no initializer, while scale starts at 1f.
         */
        protected float max;
        protected float min;
        protected float scale = 1f;
        protected int fillColor;
        protected Drawable fillDrawable;
        protected String name;
        protected String unit;
        protected String tag;

        /**
         * Defaults below give a plain line: no fill, no circles, no horizontal highlight indicator
         * and LINEAR mode. The line uses the LEFT axis dependency at dependencyIndex 0, shows its
         * axis and data, hides units and values, and keeps highlighting on.
         */
        protected boolean isDrawHorizontalHighlightIndicator = false;
        protected boolean isDrawCircle = false;
        protected boolean fill = false;
        protected int fillAlpha = 51;
        protected LineDataSet.Mode mode = LineDataSet.Mode.LINEAR;

        protected YAxis.AxisDependency dependency = YAxis.AxisDependency.LEFT;
        protected int dependencyIndex = 0;
        protected boolean axisVisible = true;
        protected boolean dataVisible = true;
        protected boolean unitVisible = false;
        protected boolean valueVisible = false;
        protected boolean highlightEnable = true;
        protected int styleIndex = 0;
        protected float lineWidth = 1f;
        /**
         * Highlight and value-text colours default to ChartConstant values, and valueTextSize
         * defaults to 9f.
         */
        protected int highlightColor = ChartConstant.COLOR_HIGHLIGHT;
        protected float valueTextSize = 9f;
        protected int valueTextColor = ChartConstant.COLOR_H7;

        /**
         * Stores the list reference, so later edits to that list show up in every MPLine built
         * from this builder.
         */
        public Builder setValues(List<Entry> values) {
            this.values = values;
            return this;
        }

        public Builder setDrawHorizontalHighlightIndicator(boolean isDrawHorizontalHighlightIndicator) {
            this.isDrawHorizontalHighlightIndicator = isDrawHorizontalHighlightIndicator;
            return this;
        }

        public Builder setDrawCircle(boolean isDrawCircle) {
            this.isDrawCircle = isDrawCircle;
            return this;
        }

        public Builder setFill(boolean fill) {
            this.fill = fill;
            return this;
        }

        /**
         * Stored as given with no clamping; the default is 51.
         */
        public Builder setFillAlpha(int fillAlpha) {
            this.fillAlpha = fillAlpha;
            return this;
        }

        public Builder setFillColor(int fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        public Builder setFillDrawable(Drawable fillDrawable) {
            this.fillDrawable = fillDrawable;
            return this;
        }

        public Builder setMode(LineDataSet.Mode mode) {
            this.mode = mode;
            return this;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setScale(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder setMax(float max) {
            this.max = max;
            return this;
        }

        public Builder setMin(float min) {
            this.min = min;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUnit(String unit) {
            this.unit = unit;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setDependency(YAxis.AxisDependency dependency) {
            this.dependency = dependency;
            return this;
        }

        public Builder setDependencyIndex(int dependencyIndex) {
            this.dependencyIndex = dependencyIndex;
            return this;
        }

        public Builder setAxisVisible(boolean axisVisible) {
            this.axisVisible = axisVisible;
            return this;
        }

        public Builder setDataVisible(boolean dataVisible) {
            this.dataVisible = dataVisible;
            return this;
        }

        public Builder setUnitVisible(boolean unitVisible) {
            this.unitVisible = unitVisible;
            return this;
        }

        public Builder setValueVisible(boolean valueVisible) {
            this.valueVisible = valueVisible;
            return this;
        }

        public Builder setValueTextSize(float valueTextSize) {
            this.valueTextSize = valueTextSize;
            return this;
        }

        public Builder setValueTextColor(int valueTextColor) {
            this.valueTextColor = valueTextColor;
            return this;
        }

        public Builder setHighlightEnable(boolean highlightEnable) {
            this.highlightEnable = highlightEnable;
            return this;
        }

        public Builder setColorList(List<Integer> colorList) {
            this.colorList = colorList;
            return this;
        }

        public Builder setStyleIndex(int styleIndex) {
            this.styleIndex = styleIndex;
            return this;
        }

        public Builder setLineWidth(float lineWidth) {
            this.lineWidth = lineWidth;
            return this;
        }

        public Builder setHighlightColor(int highlightColor) {
            this.highlightColor = highlightColor;
            return this;
        }

        /**
         * Each call creates a new MPLine from the builder's current state. One builder can
         * therefore produce several lines that share its list and drawable references.
         */
        public MPLine build() {
            return new MPLine(this);
        }
    }
}
