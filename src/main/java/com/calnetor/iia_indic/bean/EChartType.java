/*
 * Names the chart kinds and the integer code each carries, read through getType.
 */
package com.calnetor.iia_indic.bean;

public enum EChartType {
    LINE(1),
    AREA(3),
    BAR(4),
    MULTI_LINE(5),
    MULTI_BAR(6);

    private int mType;

    EChartType(int type) {
        this.mType = type;
    }

    public int getType() {
        return mType;
    }
}
