/*
 * Holds one pie-chart slice: an int index, a nullable Float value, a label, a nullable Integer
 * color and an attached object, set through the nested fluent Builder and exposed only through
 * getters.
 */
package com.calnetor.iia.bean;

/**
 * 饼图瞧瞧辣～
 */

public class CommonPieBean {
    /**
     * Primitive int, so an index never set on the builder reads as 0 rather than null.
     */
    private int           index;
    private Float         value;
    private String        label;
    /**
     * Boxed so a slice can have no color; getColor() returns null when setColor was never called,
     * and unboxing that result would throw NullPointerException.
     */
    private Integer       color;
    private Object        object;

    private CommonPieBean(Builder builder) {
        index = builder.index;
        value = builder.value;
        label = builder.label;
        color = builder.color;
        object = builder.object;
    }

    public int getIndex() {
        return index;
    }

    public Float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public Integer getColor() {
        return color;
    }

    public Object getObject() {
        return object;
    }

    public static class Builder {
        private int           index;
        private Float         value;
        private String        label;
        private Integer       color;
        private Object        object;

        public Builder() {
        }

        public Builder setIndex(int index) {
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

        public Builder setColor(Integer color) {
            this.color = color;
            return this;
        }

        public Builder setObject(Object object) {
            this.object = object;
            return this;
        }

        /**
         * Each call returns a new bean from the builder's current fields, so one builder can
         * produce several slices.
         */
        public CommonPieBean build() {
            return new CommonPieBean(this);
        }
    }
}
