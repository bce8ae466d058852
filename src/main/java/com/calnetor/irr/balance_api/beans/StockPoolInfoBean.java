/*
 * A stock pool card for the mall: two ids, a display name, a logo, tags, a summary, and an order
 * status kept as a string. id and goodsId are separate numbers, and both are 0 until set.
 */
package com.calnetor.irr.balance_api.beans;

import java.util.List;

/**
 * A stock pool sold in the mall.
 */
public class StockPoolInfoBean {

    private long id;

    private long goodsId;

    private String name;

    private String logo;

    /**
     * Stored and returned as the same list object; null until set.
     */
    private List<String> tags;

    private String summary;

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

    /**
     * A plain String rather than the enum, so any value reaches callers unchecked.
     * StrategyOrderStatusEnum.valueOf throws IllegalArgumentException for an unknown name and
     * NullPointerException for null.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
