/*
 * Holds one chart point: a float index, an optional label and payload object, and a map from
 * series key to Value, which pairs a float with an optional color. Instances are made only through
 * Builder. Its map is handed to the bean by reference, so a builder reused after build() keeps
 * writing into beans already built, and getValues exposes that same live map.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield.chart;

import java.util.HashMap;
import java.util.Map;

public class EventOverallChartBean {
    private Float index;
    private String label;
    private Object object;
    private Map<String, Value> values;

    private EventOverallChartBean(Builder builder) {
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

    public static class Value {
        private Float value;
        /**
         * Stays 0 when the one-argument constructor is used.
         */
        private int color;

        public Value(Float value) {
            this.value = value;
        }

        public Value(Float value, int color) {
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

    public static class Builder {
        private Float index;
        private String label;
        private Object object;
        private Map<String, Value> values = new HashMap<>(4);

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
         * Writing the same key again replaces the earlier Value.
         */
        public Builder setValue(String key, Float value) {
            values.put(key, new Value(value));
            return this;
        }

        public Builder setValue(String key, Float value, int color) {
            values.put(key, new Value(value, color));
            return this;
        }

        /**
         * Swaps in the given map itself: values set earlier are dropped, and later setValue calls
         * write into the caller's map.
         */
        public Builder setValues(Map<String, Value> values) {
            this.values = values;
            return this;
        }

        public EventOverallChartBean build() {
            return new EventOverallChartBean(this);
        }
    }
}
