/*
 * Pairs a nullable twenty-day change percentage with a comment string; Double lets a missing
 * percentage stay null instead of reading as 0.0.
 */
package com.calnetor.iia.forecast_api.bean;

public class SummaryBean {
    private Double future20DayChgPct;
    private String comment;

    public Double getFuture20DayChgPct() {
        return future20DayChgPct;
    }

    public void setFuture20DayChgPct(Double future20DayChgPct) {
        this.future20DayChgPct = future20DayChgPct;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
