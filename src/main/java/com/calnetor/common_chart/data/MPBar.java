/*
 * Describes one bar series: its BarEntry values, optional stack labels and a highlight alpha, plus
 * the settings inherited from MPBase such as axis dependency, range, unit, colors and visibility
 * flags. The constructor is private, so instances come only from Builder.build(). Callers chain
 * Builder setters in any order, and build() copies every builder field into the new object in one
 * pass. MPDataUtils reads the dependency, dependency index, unit, unit visibility, max and min
 * from such objects to label the chart axes and set their ranges.
 */
package com.calnetor.common_chart.data;

import com.calnetor.common_chart.ChartConstant;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class MPBar extends MPBase{
    /**
     * Entries are kept by reference, so the list passed to the builder or to setValues is the same
     * list that getValues returns, and later changes to it show here.
     */
    private List<BarEntry> values;
    private String[] stackLabels;
    /**
     * The constructor always replaces this initializer with the builder's value, and the builder's
     * own default is also 120.
     */
    private int highlightAlpha = 120;

    /**
     * Copies the builder's fields one to one, so an unset field arrives with the builder default,
     * e.g. scale 1, max and min 0, and the LEFT dependency at index 0. Arrays and lists are shared
     * rather than copied, so building twice from one builder yields two bars over the same values
     * list.
     */
    private MPBar(MPBar.Builder builder) {
        index = builder.index;
        color = builder.color;
        colors = builder.colors;
        scale = builder.scale;
        max = builder.max;
        min = builder.min;
        name = builder.name;
        unit = builder.unit;
        tag = builder.tag;
        stackLabels = builder.stackLabels;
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
        highlightAlpha = builder.highlightAlpha;
        valueTextSize = builder.valueTextSize;
        valueTextColor = builder.valueTextColor;
    }

    /**
     * Collects settings with defaults, and each setter returns the builder so calls can chain. No
     * setter validates its argument, so null values, an empty colors array or a min above max pass
     * straight through to MPBar.
     */
    public static class Builder {
        protected int index;
        protected int color;
        protected int[] colors;
        protected float scale = 1f;
        /**
         * Max and min both default to 0, and MPDataUtils.setMaxmin hands them unchanged to the
         * chart's left or right axis.
         */
        protected float max = 0;
        protected float min = 0;
        protected String name;
        protected String unit;
        protected String tag;
        protected String[] stackLabels;
        protected YAxis.AxisDependency dependency = YAxis.AxisDependency.LEFT; // 依赖左轴或右轴
        /**
         * Together with dependency, this picks one axis on that side, and MPDataUtils.getDataUnit
         * requires both to match before it uses the unit.
         */
        protected int dependencyIndex = 0; // 依赖左轴索引数有多个
        protected boolean axisVisible = true; // 坐标轴可见性
        protected boolean dataVisible = true; // 数据可见性
        protected boolean unitVisible = false; // 坐标轴上单位可见性，一般增加多个坐标轴时设置
        protected boolean valueVisible = false; // 柱上值可见性
        protected boolean highlightEnable = true; // 点击高亮可见性
        protected List<BarEntry> values;

        protected List<Integer> colorList;
        protected int styleIndex = 0;
        protected int highlightColor = ChartConstant.COLOR_HIGHLIGHT;
        /**
         * This setting exists only on bars, not on the other series builders, and it is copied
         * into MPBar.highlightAlpha.
         */
        protected int highlightAlpha = 120;
        protected float valueTextSize = 9f;
        protected int valueTextColor = ChartConstant.COLOR_H7;

        public Builder setValues(List<BarEntry> values) {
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

        public Builder setStackLabels(String[] stackLabels) {
            this.stackLabels = stackLabels;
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

        public Builder setHighlightAlpha(int highlightAlpha) {
            this.highlightAlpha = highlightAlpha;
            return this;
        }

        /**
         * Each call creates a new MPBar from the builder's current state, so the builder can be
         * changed and built again.
         */
        public MPBar build() {
            return new MPBar(this);
        }
    }

    public List<BarEntry> getValues() {
        return values;
    }

    /**
     * Replaces the entries after construction, and nothing else in this class is recomputed from
     * them.
     */
    public void setValues(List<BarEntry> values) {
        this.values = values;
    }

    public String[] getStackLabels() {
        return stackLabels;
    }

    public void setStackLabels(String[] stackLabels) {
        this.stackLabels = stackLabels;
    }

    public int getHighlightAlpha() {
        return highlightAlpha;
    }

    public void setHighlightAlpha(int highlightAlpha) {
        this.highlightAlpha = highlightAlpha;
    }
}
