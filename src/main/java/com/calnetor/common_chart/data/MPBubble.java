/*
 * Describes one bubble series: its BubbleEntry values, a size-normalization flag and the settings
 * it inherits from MPBase, such as axis dependency, range, unit, colors and visibility. The
 * constructor is private, which leaves Builder.build() as the only way to create one. The builder
 * gathers chained settings with defaults, and build() copies them all across at once. Unlike the
 * bar builder, this one has no stack labels and no highlight alpha.
 */
package com.calnetor.common_chart.data;

import com.calnetor.common_chart.ChartConstant;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BubbleEntry;

import java.util.List;

public class MPBubble extends MPBase {
    /**
     * The list is held by reference, so the same object given to the builder or to setValues is
     * what getValues returns.
     */
    private List<BubbleEntry> values;
    /**
     * This defaults to true both here and in the builder. The constructor always overwrites it
     * with the builder's value, and setNormalizeSize can change it later.
     */
    private boolean isNormalizeSize = true;

    /**
     * Copies every builder field one to one, with no checks and no copies of lists or arrays, so
     * two bubbles built from one builder share its values, colors and colorList.
     */
    private MPBubble(Builder builder) {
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
        colorList = builder.colorList;
        styleIndex = builder.styleIndex;
        highlightColor = builder.highlightColor;
        valueTextSize = builder.valueTextSize;
        valueTextColor = builder.valueTextColor;
        isNormalizeSize = builder.isNormalizeSize;
    }

    /**
     * Setters return the builder for chaining and accept any value, including null lists, and only
     * build() turns the collected state into an MPBubble.
     */
    public static class Builder {
        protected List<BubbleEntry> values;
        protected int index;
        protected int color;
        protected int[] colors;
        /**
         * Scale starts at 1, and max and min at 0. MPDataUtils.setMaxmin hands max and min
         * straight to the chart axis picked by dependency.
         */
        protected float scale = 1f;
        protected float max = 0;
        protected float min = 0;
        protected String name;
        protected String unit;
        protected String tag;
        protected YAxis.AxisDependency dependency = YAxis.AxisDependency.LEFT; // 依赖左轴或右轴
        /**
         * Together with dependency, this selects one axis on the chosen side.
         * MPDataUtils.getDataUnit returns this unit only when both match and unitVisible is true.
         */
        protected int dependencyIndex = 0; // 依赖左轴索引数有多个
        protected boolean axisVisible = true; // 坐标轴可见性
        protected boolean dataVisible = true; // 数据可见性
        protected boolean unitVisible = false; // 坐标轴上单位可见性，一般增加多个坐标轴时设置
        protected boolean valueVisible = false; // 气泡上值可见性
        protected boolean highlightEnable = true; // 点击高亮可见性

        protected List<Integer> colorList;
        protected int styleIndex = 0;
        protected int highlightColor = ChartConstant.COLOR_HIGHLIGHT;
        protected float valueTextSize = 9f;
        protected int valueTextColor = ChartConstant.COLOR_H7;
        /**
         * Builder-side copy of the normalization flag, set through setNormalizeSize and
         * transferred in build().
         */
        protected boolean isNormalizeSize = true;

        public Builder setValues(List<BubbleEntry> values) {
            this.values = values;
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

        public Builder setNormalizeSize(boolean isNormalizeSize) {
            this.isNormalizeSize = isNormalizeSize;
            return this;
        }

        /**
         * Each call builds a new MPBubble from the current builder state. Later builder changes do
         * not affect bubbles already built, except through the shared lists and arrays.
         */
        public MPBubble build() {
            return new MPBubble(this);
        }
    }

    public List<BubbleEntry> getValues() {
        return values;
    }

    public void setValues(List<BubbleEntry> values) {
        this.values = values;
    }

    public boolean isNormalizeSize() {
        return isNormalizeSize;
    }

    /**
     * Can flip normalization after build, and the change affects only this object, not the builder
     * it came from.
     */
    public void setNormalizeSize(boolean normalizeSize) {
        isNormalizeSize = normalizeSize;
    }
}
