/*
 * Holds one broker row of the local table as ReportCategoryDbBeanDao loads and stores it, and
 * converts it into the report API's ReportCategoryBean.
 */
package com.calnetor.iia.report.common.service.reportcategory;

import com.calnetor.irr.rrp_api.report.bean.ReportCategoryBean;

/**
 * A research institution (broker) of the local table, with the pinyin and first letters its name
 * is searched by.
 */
public class ReportCategoryDbBean {

    /**
     * A null id lets SQLite assign the key on insert, and the DAO then writes the assigned value
     * back here.
     */
    private Long id;
    private String orgName;
    private String pinyin;
    private String firstPy;

    public ReportCategoryDbBean(Long id, String orgName, String pinyin, String firstPy) {
        this.id = id;
        this.orgName = orgName;
        this.pinyin = pinyin;
        this.firstPy = firstPy;
    }

    public ReportCategoryDbBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    /**
     * id is not copied, so the API bean carries only the name and its pinyin and first-letter
     * search forms.
     */
    public ReportCategoryBean toBean() {
        ReportCategoryBean bean = new ReportCategoryBean();
        bean.setOrgName(orgName);
        bean.setPinyin(pinyin);
        bean.setFirstPy(firstPy);
        return bean;
    }
}
