/*
 * Holds one chart data entry with several series values: a Float position index, a Float array of
 * values, a label, an int array of colors and an attached object, filled through the nested
 * Builder and read through getters. The constructor takes the builder's references as they are, so
 * the arrays are shared with whoever passed them in. getUnWrappedValues turns the boxed values
 * into a primitive array with no null or NaN entries.
 */
package com.calnetor.iia.bean;

/**
 * 比较通用的图表数据
 */

public class CommonMultipleBean {
    private Float    index;
    private Float[]  values;
    private String   label;
    private int      colors[];
    private Object   object;

    private CommonMultipleBean(Builder builder) {
        index = builder.index;
        values = builder.values;
        label = builder.label;
        colors = builder.colors;
        object = builder.object;
    }

    public Float getIndex() {
        return index;
    }

    public Float[] getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public int[] getColors() {
        return colors;
    }

    public Object getObject() {
        return object;
    }

    /**
     * Returns an empty array when no values were set; e.g. {2.5f, null, NaN} gives {2.5f, 0f, 0f},
     * keeping positions aligned with getValues().
     */
    public float[] getUnWrappedValues() {
        float[] result = new float[0];
        if (values != null) {
            result = new float[values.length];
            for (int i = 0; i < values.length; i++) {
                if (values[i] == null ||values[i].isNaN()) result[i] = 0;
                else result[i] = values[i];
            }
        }
        return result;
    }

    /**
     * Every field starts null, so build() may be called with nothing set and the getters then
     * return null.
     */
    public static class Builder{
        private Float   index;
        private Float[] values;
        private String  label;
        private int[]   colors;
        private Object  object;

        public Builder() {
        }

        public Builder setIndex(Float index) {
            this.index = index;
            return this;
        }

        public Builder setValue(Float[] values) {
            this.values = values;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setColor(int[] colors){
            this.colors = colors;
            return this;
        }

        public Builder setObject(Object object) {
            this.object = object;
            return this;
        }

        public CommonMultipleBean build() {
            return new CommonMultipleBean(this);
        }
    }
}
