package com.calnetor.iia.announce_api.bean.event;

/**
 * One past performance announcement of a company. first / last mark the ends of the list so the timeline can hide its outer dividers; they are set on the client.
 */
public class CompanyPerformanceHistoryBean {

    private String annTitle;

    private String publishDate;

    /**
     * 公告 PDF 地址
     */
    private String s3Url;

    private boolean first;

    private boolean last;

    public String getAnnTitle() {
        return annTitle;
    }

    public void setAnnTitle(String annTitle) {
        this.annTitle = annTitle;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getS3Url() {
        return s3Url;
    }

    public void setS3Url(String s3Url) {
        this.s3Url = s3Url;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
