/*
 * Holds the name, value and change ratio shown in the area chart's top text row. The name starts
 * as a fixed default and both numbers start at 0.0; setLoaderAndShow shows these unchanged when
 * the loader has no last bean.
 */
package com.calnetor.iia.robotmarket.main.area.chart;

public class AreaIndexBean {

    private String mAreaName = "上证指数";
    private double mAreaValue;
    private double mAreaChange;

    public AreaIndexBean() {
    }

    public String getAreaName() {
        return mAreaName;
    }

    public void setAreaName(String areaName) {
        mAreaName = areaName;
    }

    public double getAreaValue() {
        return mAreaValue;
    }

    public void setAreaValue(double areaValue) {
        mAreaValue = areaValue;
    }

    public double getAreaChange() {
        return mAreaChange;
    }

    public void setAreaChange(double areaChange) {
        mAreaChange = areaChange;
    }
}
