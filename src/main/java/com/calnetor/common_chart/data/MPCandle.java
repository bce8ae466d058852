/*
 * Describes one candlestick series: its CandleEntry values, a flag for drawing the horizontal
 * highlight indicator, and the settings inherited from MPBase such as axis dependency, range,
 * unit, colors and visibility. The constructor is private, so objects are made only through
 * Builder.build(), which copies the builder's values into the new candle in a single step. After
 * construction the values list can be replaced, but the indicator flag cannot.
 */
package com.calnetor.common_chart.data;

import com.calnetor.common_chart.ChartConstant;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;

import java.util.List;

public class MPCandle extends MPBase{
    /**
     * Held by reference, so getValues returns the very list passed to the builder or to setValues.
     */
    private List<CandleEntry> values;
    /**
     * This field is private and assigned only in the constructor, so the builder's choice (false
     * by default) is fixed for the life of the object. There is a getter but no setter.
     */
    private boolean isDrawHorizontalHighlightIndicator = false;

    /**
     * Copies each builder field one to one with no validation. Lists and arrays are shared rather
     * than copied, so candles built from the same builder read the same entries.
     */
    private MPCandle(Builder builder) {
        index = builder.index;
        color = builder.color;
        colors = builder.colors;
        scale = builder.scale;
        max = builder.max;
        min = builder.min;
        name = builder.name;
        unit = builder.unit;
        tag = builder.tag;
        dependency = builder.dependency;
        dependencyIndex = builder.dependencyIndex;
        axisVisible = builder.axisVisible;
        dataVisible = builder.dataVisible;
        unitVisible = builder.unitVisible;
        valueVisible = builder.valueVisible;
        highlightEnable = builder.highlightEnable;
        values = builder.values;
        isDrawHorizontalHighlightIndicator = builder.isDrawHorizontalHighlightIndicator;
        colorList = builder.colorList;
        styleIndex = builder.styleIndex;
        highlightColor = builder.highlightColor;
        valueTextSize = builder.valueTextSize;
        valueTextColor = builder.valueTextColor;
    }

    /**
     * Each setter stores one value and returns the builder for chaining. None checks its argument,
     * so nulls and a min above max are accepted.
     */
    public static class Builder {
        protected int index;
        protected int color;
        protected int[] colors;
        /**
         * Scale defaults to 1, and max and min to 0. MPDataUtils.setMaxmin forwards max and min to
         * the left or right axis chosen by dependency, and any value other than LEFT means right.
         */
        protected float scale = 1f;
        protected float max = 0;
        protected float min = 0;
        protected String name;
        protected String unit;
        protected String tag;
        protected List<CandleEntry> values;
        protected boolean isDrawHorizontalHighlightIndicator = false;

        protected YAxis.AxisDependency dependency = YAxis.AxisDependency.LEFT; // 依赖左轴或右轴
        /**
         * Together with dependency, this picks one axis on a side. MPDataUtils.getDataUnit returns
         * this series' unit only when both match and unitVisible is true.
         */
        protected int dependencyIndex = 0; // 依赖左轴索引数有多个
        protected boolean axisVisible = true; // 坐标轴可见性
        protected boolean dataVisible = true; // 数据可见性
        protected boolean unitVisible = false; // 坐标轴上单位可见性，一般增加多个坐标轴时设置
        protected boolean valueVisible = false; // 点上值可见性
        protected boolean highlightEnable = true; // 点击高亮可见性

        protected List<Integer> colorList;
        protected int styleIndex = 0;
        protected int highlightColor = ChartConstant.COLOR_HIGHLIGHT;
        protected float valueTextSize = 9f;
        protected int valueTextColor = ChartConstant.COLOR_H7;

        public Builder setValues(List<CandleEntry> values) {
            this.values = values;
            return this;
        }

        /**
         * This is the only place to choose the indicator flag, since MPCandle itself offers no
         * setter for it.
         */
        public Builder setDrawHorizontalHighlightIndicator(boolean isDrawHorizontalHighlightIndicator) {
            this.isDrawHorizontalHighlightIndicator = isDrawHorizontalHighlightIndicator;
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

        public Builder setColors(int[] colors) {
            this.colors = colors;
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

        public Builder setHighlightColor(int highlightColor) {
            this.highlightColor = highlightColor;
            return this;
        }

        /**
         * Each call returns a fresh MPCandle from the builder's current fields, so one builder can
         * serve several series with small changes between builds.
         */
        public MPCandle build() {
            return new MPCandle(this);
        }
    }

    public List<CandleEntry> getValues() {
        return values;
    }

    public boolean isDrawHorizontalHighlightIndicator() {
        return isDrawHorizontalHighlightIndicator;
    }

    /**
     * Swaps in new entries after build, while the other settings stay as built.
     */
    public void setValues(List<CandleEntry> values) {
        this.values = values;
    }
}
