package com.calnetor.irr.rrp_api.report.bean;

/**
 * A broker of the local broker table, searchable by name and pinyin.
 */
public class ReportCategoryBean {

    private String orgName;

    private String pinyin;

    /**
     * 拼音首字母
     */
    private String firstPy;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getFirstPy() {
        return firstPy;
    }

    public void setFirstPy(String firstPy) {
        this.firstPy = firstPy;
    }
}
