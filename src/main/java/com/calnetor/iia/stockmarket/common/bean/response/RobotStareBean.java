/*
 * Plain data holder for one response, with a getter and setter for each field and no checks. It
 * holds a comment text, a GrowDistributeBean with a list of integer chart values, a LimitNoBean, a
 * probability, and two int codes for the prediction result and the trade type.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

import java.util.List;

public class RobotStareBean {
    private String comment;
    private GrowDistributeBean growDistribute;
    private LimitNoBean limitNo;
    /**
     * Numeric fields stay 0 and the rest stay null until set, so callers see those defaults when a
     * value never arrives.
     */
    private double probability;
    private int predictResult;
    private List<Integer> growDistributeChart;
    private int tradeType;

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public double getProbability() {
        return probability;
    }

    public void setProbability(double probability) {
        this.probability = probability;
    }

    public int getPredictResult() {
        return predictResult;
    }

    public void setPredictResult(int predictResult) {
        this.predictResult = predictResult;
    }

    public List<Integer> getGrowDistributeChart() {
        return growDistributeChart;
    }

    /**
     * The list itself is stored, not copied, so later changes made through either reference are
     * seen by both.
     */
    public void setGrowDistributeChart(List<Integer> growDistributeChart) {
        this.growDistributeChart = growDistributeChart;
    }

}
