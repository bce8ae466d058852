/*
 * Groups per-index statistics: a tradeType int, rise and fall counts in a GrowDistributeBean,
 * limit counts in a LimitNoBean and a list of integers for a distribution chart. The fields are
 * protected so PlatDetailBean, which extends this class, inherits them along with these getters
 * and setters.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

import java.util.List;

public class IndexDetailBean {

    /**
     * 属于哪个分区
     */
    protected int tradeType;
    /**
     * 涨跌分布
     */
    protected GrowDistributeBean growDistribute;
    /**
     * 涨跌停家数
     */
    protected LimitNoBean limitNo;
    /**
     * 涨跌分布
     */
    protected List<Integer> growDistributeChart;

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public GrowDistributeBean getGrowDistribute() {
        return growDistribute;
    }

    public void setGrowDistribute(GrowDistributeBean growDistribute) {
        this.growDistribute = growDistribute;
    }

    public LimitNoBean getLimitNo() {
        return limitNo;
    }

    public void setLimitNo(LimitNoBean limitNo) {
        this.limitNo = limitNo;
    }

    /**
     * growDistributeChart is independent of growDistribute; nothing here keeps the list consistent
     * with the two counts.
     */
    public List<Integer> getGrowDistributeChart() {
        return growDistributeChart;
    }

    public void setGrowDistributeChart(List<Integer> growDistributeChart) {
        this.growDistributeChart = growDistributeChart;
    }
}
