/*
 * Holds one table row: a type string and values for three day windows.
 */
package com.calnetor.iia.announce_api.bean.event.performancenotice;

public class OverallIncomeTableBean {

    /**
     * type : SW
     * fiveDays : 0.34644338488578796
     * twentyDays : 0.178692102432251
     * sixtyDays : 0.027287375926972
     */

    private String type;
    /**
     * The three day fields start at NaN instead of 0, so an unset cell can be told apart from a
     * zero. Test for it with Double.isNaN, because NaN == NaN is false.
     */
    private double fiveDays = Double.NaN;
    private double twentyDays = Double.NaN;
    private double sixtyDays = Double.NaN;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getFiveDays() {
        return fiveDays;
    }

    public void setFiveDays(double fiveDays) {
        this.fiveDays = fiveDays;
    }

    public double getTwentyDays() {
        return twentyDays;
    }

    public void setTwentyDays(double twentyDays) {
        this.twentyDays = twentyDays;
    }

    public double getSixtyDays() {
        return sixtyDays;
    }

    public void setSixtyDays(double sixtyDays) {
        this.sixtyDays = sixtyDays;
    }
}
