/*
 * Holds a single chart value with a Float index, a Float value, a label, an int color and an
 * attached object, built through the nested fluent Builder and read through getters.
 */
package com.calnetor.iia.bean;

/**
 * 比较简单的bean
 */

public class CommonSingleBean {
    private Float index;
    private Float value;
    private String  label;
    /**
     * Unlike the pie bean's Integer color, this is primitive, so a color never set reads as 0.
     */
    private int     color;
    private Object  object;

    private CommonSingleBean(Builder builder) {
        index = builder.index;
        value = builder.value;
        label = builder.label;
        color = builder.color;
        object = builder.object;
    }

    public Float getIndex() {
        return index;
    }

    /**
     * Returns the boxed value as stored; it may be null or NaN, since neither this getter nor the
     * builder replaces such values.
     */
    public Float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public Object getObject() {
        return object;
    }

    public static class Builder{
        private Float index;
        private Float value;
        private String  label;
        private int     color;
        private Object  object;

        public Builder() {
        }

        public Builder setIndex(Float index) {
            this.index = index;
            return this;
        }

        public Builder setValue(Float value) {
            this.value = value;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setColor(int color){
            this.color = color;
            return this;
        }

        public Builder setObject(Object object) {
            this.object = object;
            return this;
        }

        /**
         * Builds from the builder's current fields; the builder stays usable for further beans.
         */
        public CommonSingleBean build() {
            return new CommonSingleBean(this);
        }
    }
}
