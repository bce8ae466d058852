package com.calnetor.iia.announce.common.beans.request;

/**
 * Body of a comment on a stock's financial report of one period (year and report type).
 */
public class CommentRequestBean {

    private String ticker;
    private String comment;
    private String year;
    private String reportType;

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
}
