/*
 * Carries the same card fields as StockPoolInfoBean plus a headline indicator. indicatorName
 * labels indicatorValue, benchmark names what it is measured against, and
 * indicatorValueOverBenchmark holds the difference as received. No field is derived from another,
 * so each must be set on its own.
 */
package com.calnetor.irr.balance_api.beans;

import java.util.List;

/**
 * A strategy sold in the mall, with its headline indicator and how much it beats the benchmark.
 */
public class StrategyInfoBean {

    private long id;

    private long goodsId;

    private String name;

    private String logo;

    /**
     * The tags list is stored and returned as the same object, and is null until set.
     */
    private List<String> tags;

    private String summary;

    private String indicatorName;

    /**
     * Doubles default to 0.0, so an unset indicator reads the same as a real zero.
     */
    private double indicatorValue;

    /**
     * Only the benchmark's name is kept; its numeric value is not held on this bean.
     */
    private String benchmark;

    /**
     * Stored as given; nothing here checks it against indicatorValue, so it should not be
     * recomputed from the other fields.
     */
    private double indicatorValueOverBenchmark;

    /**
     * name of a StrategyOrderStatusEnum constant
     */
    private String orderStatus;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public double getIndicatorValue() {
        return indicatorValue;
    }

    public void setIndicatorValue(double indicatorValue) {
        this.indicatorValue = indicatorValue;
    }

    public String getBenchmark() {
        return benchmark;
    }

    public void setBenchmark(String benchmark) {
        this.benchmark = benchmark;
    }

    public double getIndicatorValueOverBenchmark() {
        return indicatorValueOverBenchmark;
    }

    public void setIndicatorValueOverBenchmark(double indicatorValueOverBenchmark) {
        this.indicatorValueOverBenchmark = indicatorValueOverBenchmark;
    }

    /**
     * A plain String rather than the enum. StrategyOrderStatusEnum.valueOf throws
     * IllegalArgumentException for a name the enum lacks and NullPointerException for null.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
