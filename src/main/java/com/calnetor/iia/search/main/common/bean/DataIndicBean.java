/*
 * Serializable holder for one indicator's data, with plain getters and setters. It carries the
 * indicator's id, name and frequency, its period and begin dates as strings, its value, unit,
 * statistic type and source, and chart and display flags.
 */
package com.calnetor.iia.search.main.common.bean;

import java.io.Serializable;

public class DataIndicBean implements Serializable {

    /**
     * String fields start empty rather than null, so callers can call methods on them without a
     * null check. indicUnit has no initializer and starts null.
     */
    private String indicID = "";
    private String indicName = "";
    private String frequency = "";
    /**
     * DataSlotBean.getNewestIndic removes hyphens from this value and parses the rest with
     * Integer.valueOf. It must therefore hold only digits and hyphens and fit in an int; the empty
     * default makes that parse throw NumberFormatException.
     */
    private String periodDate = "";
    private String beginDate = "";
    /**
     * defaultVisual and chartType both start at 1 unless set.
     */
    private int defaultVisual = 1;
    private String dataSource = "";
    /**
     * Starts at 0.0 until set.
     */
    private double dataValue;
    private String statType = "";
    private String indicUnit;
    private int chartType = 1;

    /**
     * showCurve starts false, while hasPrivilege below starts true.
     */
    private boolean showCurve;

    private boolean hasPrivilege = true;


    public String getIndicID() {
        return indicID;
    }

    public void setIndicID(String indicID) {
        this.indicID = indicID;
    }

    public String getIndicName() {
        return indicName;
    }

    public void setIndicName(String indicName) {
        this.indicName = indicName;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getPeriodDate() {
        return periodDate;
    }

    public void setPeriodDate(String periodDate) {
        this.periodDate = periodDate;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public int getDefaultVisual() {
        return defaultVisual;
    }

    public void setDefaultVisual(int defaultVisual) {
        this.defaultVisual = defaultVisual;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public double getDataValue() {
        return dataValue;
    }

    public void setDataValue(double dataValue) {
        this.dataValue = dataValue;
    }

    public String getStatType() {
        return statType;
    }

    public void setStatType(String statType) {
        this.statType = statType;
    }

    public String getIndicUnit() {
        return indicUnit;
    }

    public void setIndicUnit(String indicUnit) {
        this.indicUnit = indicUnit;
    }

    public int getChartType() {
        return chartType;
    }

    public void setChartType(int chartType) {
        this.chartType = chartType;
    }

    public boolean isHasPrivilege() {
        return hasPrivilege;
    }

    public void setHasPrivilege(boolean hasPrivilege) {
        this.hasPrivilege = hasPrivilege;
    }


    public boolean isShowCurve() {
        return showCurve;
    }

    public void setShowCurve(boolean showCurve) {
        this.showCurve = showCurve;
    }
}
