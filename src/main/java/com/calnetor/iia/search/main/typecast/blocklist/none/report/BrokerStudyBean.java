/*
 * Holds one research-report search result for display and navigation. ResReportView copies server
 * fields into it. The report Holder reads the title, organisation, type, date, page count and
 * rating from it. The click handler reads ErId to open the report. Every instance reports itself
 * as clickable.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.report;

import com.calnetor.iia.search.main.typecast.common.model.IBoxModelInterfaces;

public class BrokerStudyBean implements IBoxModelInterfaces.IBoxClickCellBean {
    /**
     * Stays 0 when the server omits the party id.
     */
    private long partId;
    private String ratingContent;
    private String highlightTitle;

    private double score;
    /**
     * Publish time as a long stamp, formatted by TimeUtils.getNewsCellDate in the row; stays 0
     * when the server omits it.
     */
    private long publishTimeStm;
    private String orgName;
    /**
     * Stays 0 when the server omits it, so the row then shows 0 followed by the page suffix.
     */
    private int pageCount;
    private String title;

    /**
     * Type code such as "BOND" or "MACRO" that the row maps to a localized label; any other value
     * shows the no-data text.
     */
    private String reportType;
    /**
     * Report id, sent as the "id" extra when the report detail is opened; stays 0 when missing.
     */
    private long ErId;
    private String pdfUrlString;

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public long getErId() {
        return ErId;
    }

    public void setErId(long erId) {
        ErId = erId;
    }

    public String getPdfUrlString() {
        return pdfUrlString;
    }

    public void setPdfUrlString(String pdfUrlString) {
        this.pdfUrlString = pdfUrlString;
    }

    public long getPartId() {
        return partId;
    }

    public void setPartId(long partId) {
        this.partId = partId;
    }

    public String getRatingContent() {
        return ratingContent;
    }

    public void setRatingContent(String ratingContent) {
        this.ratingContent = ratingContent;
    }

    public String getHighlightTitle() {
        return highlightTitle;
    }

    public void setHighlightTitle(String highlightTitle) {
        this.highlightTitle = highlightTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public long getPublishTimeStm() {
        return publishTimeStm;
    }

    public void setPublishTimeStm(long publishTimeStm) {
        this.publishTimeStm = publishTimeStm;
    }

    /**
     * Always true, so the click handler opens every report row.
     */
    @Override
    public boolean clickEnable() {
        return true;
    }
}
