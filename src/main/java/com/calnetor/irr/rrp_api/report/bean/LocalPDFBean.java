/*
 * Plain mutable holder of one downloaded report with no logic: an id, a type, the title and
 * source, two times and the url the file came from.
 */
package com.calnetor.irr.rrp_api.report.bean;

/**
 * A research report PDF the user downloaded, as kept locally.
 */
public class LocalPDFBean {

    /**
     * Starts at 0 until set, like type.
     */
    private int id;

    /**
     * see BrowseHistoryEnum.type
     */
    private int type;

    private String title;

    private String source;

    /**
     * Both times are kept as strings, so no format or unit is fixed by this class.
     */
    private String createTime;

    private String publishTime;

    private String downloadUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
