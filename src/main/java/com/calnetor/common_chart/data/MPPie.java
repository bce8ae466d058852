/*
 * Holds one pie series built through the nested Builder. The builder's setters collect the index,
 * the colour settings and the entry list. build() passes the builder to the constructor, which
 * copies each field by reference.
 */
package com.calnetor.common_chart.data;

import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class MPPie {
    private int index;
    private int color;
    /**
     * Both an array and a list of colours are stored; nothing here decides which one takes
     * precedence.
     */
    private int[] colors;
    private List<Integer> colorList;
    private List<PieEntry> values;

    /**
     * Public, so it can also be called with any Builder directly. Builder fields that were never
     * set arrive as 0 or null.
     */
    public MPPie(MPPie.Builder builder) {
        this.index = builder.index;
        this.color = builder.color;
        this.colors = builder.colors;
        this.colorList = builder.colorList;
        this.values = builder.values;
    }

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

    public List<PieEntry> getValues() {
        return this.values;
    }

    public static class Builder {
        protected List<PieEntry> values;
        protected int index;
        protected int color;
        protected int[] colors;
        protected List<Integer> colorList;

        public Builder setValues(List<PieEntry> values) {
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

        /**
         * Stores the array itself, so changing it after build also changes what getColors returns.
         */
        public Builder setColors(int[] colors) {
            this.colors = colors;
            return this;
        }

        public Builder setColorList(List<Integer> colorList) {
            this.colorList = colorList;
            return this;
        }

        public MPPie build() {
            return new MPPie(this);
        }
    }
}
