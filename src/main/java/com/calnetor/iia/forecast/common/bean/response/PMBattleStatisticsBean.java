/*
 * Holds the payload of Request.getInfoOfFightWithMachine. It bundles two status flags, the user's
 * bet as a string, up and down bet ratios, and two long time values. Unset booleans read false,
 * unset numbers 0, and userBet null.
 */
package com.calnetor.iia.forecast.common.bean.response;

public class PMBattleStatisticsBean {

    private boolean activityStatus;
    private boolean tradeDay;
    private String userBet;
    /**
     * The up and down ratios are stored separately. Nothing here makes them sum to a fixed total.
     */
    private double upBetRatio;
    private double downBetRatio;
    /**
     * currentTs and currentBetEndTime are both plain longs. This class applies no unit conversion
     * or ordering check between them.
     */
    private long currentTs;
    private long currentBetEndTime;

    public boolean isActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(boolean activityStatus) {
        this.activityStatus = activityStatus;
    }

    public boolean isTradeDay() {
        return tradeDay;
    }

    public void setTradeDay(boolean tradeDay) {
        this.tradeDay = tradeDay;
    }

    public String getUserBet() {
        return userBet;
    }

    public void setUserBet(String userBet) {
        this.userBet = userBet;
    }

    public double getUpBetRatio() {
        return upBetRatio;
    }

    public void setUpBetRatio(double upBetRatio) {
        this.upBetRatio = upBetRatio;
    }

    public double getDownBetRatio() {
        return downBetRatio;
    }

    public void setDownBetRatio(double downBetRatio) {
        this.downBetRatio = downBetRatio;
    }

    public long getCurrentTs() {
        return currentTs;
    }

    public void setCurrentTs(long currentTs) {
        this.currentTs = currentTs;
    }

    public long getCurrentBetEndTime() {
        return currentBetEndTime;
    }

    public void setCurrentBetEndTime(long currentBetEndTime) {
        this.currentBetEndTime = currentBetEndTime;
    }
}
