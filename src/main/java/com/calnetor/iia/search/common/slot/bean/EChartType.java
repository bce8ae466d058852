/*
 * Chart kinds, each with the numeric code returned by getType; no kind uses code 2.
 */
package com.calnetor.iia.search.common.slot.bean;

public enum EChartType {
    LINE(1),
    AREA(3),
    BAR(4),
    MULTI_LINE(5),
    MULTI_BAR(6);

    EChartType(int type) {
        mType = type;
    }

    private int mType;

    public int getType() {
        return mType;
    }
}
