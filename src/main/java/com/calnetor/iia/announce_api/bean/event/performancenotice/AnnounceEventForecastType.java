/*
 * Holds one forecast type option: a string code, a display name and an int side value.
 */
package com.calnetor.iia.announce_api.bean.event.performancenotice;

public class AnnounceEventForecastType {

    /**
     * forecastType :
     * forecastTypeName : 全部
     */

    private String forecastType = "";
    /**
     * Both strings start as empty rather than null, so the getters return non-null unless a setter
     * is passed null.
     */
    private String forecastTypeName = "";
    /**
     * Starts at 0, which cannot be told apart from a side value that was explicitly set to 0.
     */
    private int forecastTypeSide = 0;

    public String getForecastType() {
        return forecastType;
    }

    public void setForecastType(String forecastType) {
        this.forecastType = forecastType;
    }

    public String getForecastTypeName() {
        return forecastTypeName;
    }

    public void setForecastTypeName(String forecastTypeName) {
        this.forecastTypeName = forecastTypeName;
    }

    public int getForecastTypeSide() {
        return forecastTypeSide;
    }

    public void setForecastTypeSide(int forecastTypeSide) {
        this.forecastTypeSide = forecastTypeSide;
    }
}
