/*
 * Holds the metadata of one indicator, which the Presenter copies field by field from the protobuf
 * response. The Presenter then reads the ID and frequency to request the chart data. The view
 * reads the display name, stat type and source for its labels. Every accessor is a plain getter or
 * setter with no checks.
 */
package com.calnetor.iia.search.main.typecast.blocklist.express.model;

import java.util.List;

public class ExpressInfoBean {

    /**
     * 实体 ID
     */
    private long entityID;

    /**
     * 实体名称
     */
    private String entityName;

    /**
     * 别名
     */
    private String otherName;

    /**
     * 科目 ID
     */
    private long indicID;

    /**
     * 科目名称
     */
    private String indicName;

    /**
     * 科目显示名称
     */
    private String indicDisplayName;

    /**
     * Set from the response's own indicSrc value and kept apart from indicSource.
     */
    private String indicSrc;

    /**
     * 科目类别
     */
    private String indicType;

    /**
     * 频率
     */
    private String indicFreq;

    /**
     * 数据来源
     */
    private String indicSource;

    /**
     * 单位
     */
    private String unit;

    /**
     * 统计口径
     */
    private String statType;

    /**
     * 市场
     */
    private String market;

    /**
     * 是否有权限
     */
    private boolean hasPrivilege;

    private List<String> statTypes;

    public long getEntityID() {
        return entityID;
    }

    public void setEntityID(long entityID) {
        this.entityID = entityID;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getOtherName() {
        return otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    /**
     * The Presenter turns this into a string with String.valueOf for the chart data request.
     */
    public long getIndicID() {
        return indicID;
    }

    public void setIndicID(long indicID) {
        this.indicID = indicID;
    }

    public String getIndicName() {
        return indicName;
    }

    public void setIndicName(String indicName) {
        this.indicName = indicName;
    }

    /**
     * Becomes the filter label text through setFilterView.
     */
    public String getIndicDisplayName() {
        return indicDisplayName;
    }

    public void setIndicDisplayName(String indicDisplayName) {
        this.indicDisplayName = indicDisplayName;
    }

    public String getIndicSrc() {
        return indicSrc;
    }

    public void setIndicSrc(String indicSrc) {
        this.indicSrc = indicSrc;
    }

    public String getIndicType() {
        return indicType;
    }

    public void setIndicType(String indicType) {
        this.indicType = indicType;
    }

    /**
     * Sent along with the indicator ID when the chart series is requested.
     */
    public String getIndicFreq() {
        return indicFreq;
    }

    public void setIndicFreq(String indicFreq) {
        this.indicFreq = indicFreq;
    }

    /**
     * Passed to the chart wrapper through setIndicSource.
     */
    public String getIndicSource() {
        return indicSource;
    }

    public void setIndicSource(String indicSource) {
        this.indicSource = indicSource;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Placed between 最新 and a full-width colon in the chart's latest-value label.
     */
    public String getStatType() {
        return statType;
    }

    public void setStatType(String statType) {
        this.statType = statType;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    /**
     * The is prefix follows the bean convention for boolean getters.
     */
    public boolean isHasPrivilege() {
        return hasPrivilege;
    }

    public void setHasPrivilege(boolean hasPrivilege) {
        this.hasPrivilege = hasPrivilege;
    }

    public List<String> getStatTypes() {
        return statTypes;
    }

    public void setStatTypes(List<String> statTypes) {
        this.statTypes = statTypes;
    }
}
