/*
 * Value object carrying one prediction record: a target with its description and reason, week- and
 * month-ahead codes with their period labels, a probability, a result code and timing values. It
 * only stores and returns fields through matched getter and setter pairs, with no validation or
 * derivation.
 */
package com.calnetor.iia.forecast_api.bean;

public class HSPredictionBean {

    private long ts;
    /**
     * The int codes (nextWeekPrediction, predictionResult, nextMonthPrediction, tradeType) default
     * to 0 when never set, so a 0 cannot be told apart from a missing value.
     */
    private int nextWeekPrediction;
    private String predictReason;
    private String target;
    private int predictionResult;
    /**
     * nextWeek and nextMonth are kept as strings and are paired with their prediction codes only
     * by name; no parsing happens in this class.
     */
    private String nextWeek;
    private int nextMonthPrediction;
    /**
     * A primitive double, so an absent probability reads as 0.0 rather than null.
     */
    private double probability;
    private String targetDesc;
    private long issueTime;
    private String nextMonth;
    private int tradeType;

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTargetDesc() {
        return targetDesc;
    }

    public void setTargetDesc(String targetDesc) {
        this.targetDesc = targetDesc;
    }

    public String getPredictReason() {
        return predictReason;
    }

    public void setPredictReason(String predictReason) {
        this.predictReason = predictReason;
    }

    public long getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(long issueTime) {
        this.issueTime = issueTime;
    }

    public int getPredictionResult() {
        return predictionResult;
    }

    public void setPredictionResult(int predictionResult) {
        this.predictionResult = predictionResult;
    }

    public double getProbability() {
        return probability;
    }

    public void setProbability(double probability) {
        this.probability = probability;
    }

    public String getNextWeek() {
        return nextWeek;
    }

    public void setNextWeek(String nextWeek) {
        this.nextWeek = nextWeek;
    }

    public int getNextWeekPrediction() {
        return nextWeekPrediction;
    }

    public void setNextWeekPrediction(int nextWeekPrediction) {
        this.nextWeekPrediction = nextWeekPrediction;
    }

    public String getNextMonth() {
        return nextMonth;
    }

    public void setNextMonth(String nextMonth) {
        this.nextMonth = nextMonth;
    }

    public int getNextMonthPrediction() {
        return nextMonthPrediction;
    }

    public void setNextMonthPrediction(int nextMonthPrediction) {
        this.nextMonthPrediction = nextMonthPrediction;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }
}
