/*
 * Market breadth holder: counts of rising, falling and unchanged stocks, up and down limit ratios,
 * today and yesterday limit counts, and a comment string. The fields are independent; no method
 * derives a ratio from the counts or checks that they agree.
 */
package com.calnetor.iia.forecast_api.bean;

public class UpDownLimitBean {
    private int upNum;
    private int downNum;
    /**
     * The ratios are stored as supplied, so their scale, fraction or percent, is whatever the
     * producer sends.
     */
    private double upLimitRatio;
    private double downLimitRatio;
    private int equalNum;

    /**
     * comment is the only reference field and stays null until it is set.
     */
    private String comment;
    /**
     * The four limit counts are declared in mixed order: upLimitToday, downLimitYesterday,
     * upLimitYesterday, downLimitToday. Declaration order does not affect name-based mapping.
     */
    private int upLimitToday;
    private int downLimitYesterday;
    private int upLimitYesterday;
    private int downLimitToday;

    public int getUpNum() {
        return upNum;
    }

    public void setUpNum(int upNum) {
        this.upNum = upNum;
    }

    public int getDownNum() {
        return downNum;
    }

    public void setDownNum(int downNum) {
        this.downNum = downNum;
    }

    public int getEqualNum() {
        return equalNum;
    }

    public void setEqualNum(int equalNum) {
        this.equalNum = equalNum;
    }

    public int getUpLimitToday() {
        return upLimitToday;
    }

    public void setUpLimitToday(int upLimitToday) {
        this.upLimitToday = upLimitToday;
    }

    public int getUpLimitYesterday() {
        return upLimitYesterday;
    }

    public void setUpLimitYesterday(int upLimitYesterday) {
        this.upLimitYesterday = upLimitYesterday;
    }

    public int getDownLimitToday() {
        return downLimitToday;
    }

    public void setDownLimitToday(int downLimitToday) {
        this.downLimitToday = downLimitToday;
    }

    public int getDownLimitYesterday() {
        return downLimitYesterday;
    }

    public void setDownLimitYesterday(int downLimitYesterday) {
        this.downLimitYesterday = downLimitYesterday;
    }

    public double getUpLimitRatio() {
        return upLimitRatio;
    }

    public void setUpLimitRatio(double upLimitRatio) {
        this.upLimitRatio = upLimitRatio;
    }

    public double getDownLimitRatio() {
        return downLimitRatio;
    }

    public void setDownLimitRatio(double downLimitRatio) {
        this.downLimitRatio = downLimitRatio;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
