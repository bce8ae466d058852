/*
 * Describes one x position of a multi-line chart. A Builder collects an optional x index, label
 * and bound object, plus a map from type key to Value, and build() hands those references to the
 * bean. Each Value holds one line's y value and an optional color.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.chart;

import java.util.HashMap;
import java.util.Map;

public class InfluenceChartBean {
    /** 可不填, x轴坐标 */
    private final Float index;
    /** 可不填, x轴坐标下标 */
    private final String label;
    /** 可不填, 冗余字段，给chart绑定数据用的 */
    private final Object object;

    /** type-值 */
    private final Map<String, Value> values;

    /**
     * Only references are copied, so the bean shares its values map with the builder. Calling
     * setValue on the same builder after build() therefore changes this bean too.
     */
    private InfluenceChartBean(Builder builder) {
        index = builder.index;
        label = builder.label;
        object = builder.object;
        values = builder.values;
    }

    public Float getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public Object getObject() {
        return object;
    }

    public Map<String, Value> getValues() {
        return values;
    }

    public static class Builder {
        private Float index;
        private String label;
        private Object object;

        private Map<String, Value> values;

        /**
         * Starts with an empty map, so a bean built without any setValue call has an empty,
         * non-null values map.
         */
        public Builder() {
            values = new HashMap<>(4);
        }

        public Builder setIndex(Float index) {
            this.index = index;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setObject(Object object) {
            this.object = object;
            return this;
        }

        /**
         * Putting the same key twice keeps only the last Value.
         */
        public Builder setValue(String key, Float value) {
            this.values.put(key, new Value(value));
            return this;
        }

        public Builder setValue(String key, Float value, int color){
            this.values.put(key, new Value(value, color));
            return this;
        }

        /**
         * Replaces the whole map and drops entries added earlier by setValue. Passing null makes
         * getValues() return null.
         */
        public Builder setValues(Map<String, Value> values) {
            this.values = values;
            return this;
        }

        public InfluenceChartBean build() {
            return new InfluenceChartBean(this);
        }
    }

    public static class Value {
        /** 折线值 */
        private final Float value;
        /** 折线颜色 */
        private int color;

        public Value(Float value){
            this.value = value;
        }

        public Value(Float value, int color){
            this.value = value;
            this.color = color;
        }

        public Float getValue() {
            return value;
        }

        public int getColor() {
            return color;
        }
    }
}
