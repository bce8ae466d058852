package com.calnetor.iia.stockmarket.marketv3.stock.report;

import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;

/**
 * One research report row: the string slots hold title, report type, institution, time, rating,
 * authors and page count; the id, institution and first author are kept for navigation and
 * tracking, and vip marks a report free to read for members.
 */
public class CellBean extends HolderStringBean {
    private final long id;
    private String orgName;
    private long authorId;
    private String authorName;
    private boolean vip;

    public CellBean(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public long getAuthorId() {
        return authorId;
    }

    public void setAuthorId(long authorId) {
        this.authorId = authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
