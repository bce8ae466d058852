/*
 * Plain holder of summary values for one security, with a getter and a setter per field.
 * FinancingCard's setFinancingWords reads four of these fields into its text views: words,
 * rankTimes, tradeTimes and postNum.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card.financing;

public class FinancingBean {

    private String ticker;
    /**
     * Inserted into the month_on_list format string shown in the tv_td view.
     */
    private int rankTimes;
    /**
     * Inserted into the month_accur format string shown in the big-data view.
     */
    private int tradeTimes;
    /**
     * Shown as a plain number in the community-active view.
     */
    private int postNum;
    private int lastPostNum;
    private int riseOrDrop;
    private double finVal;
    private double secVal;
    private double difference;
    private double lastDifference;
    /**
     * Set directly as the card's sub-content text.
     */
    private String words;

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public int getRankTimes() {
        return rankTimes;
    }

    public void setRankTimes(int rankTimes) {
        this.rankTimes = rankTimes;
    }

    public int getTradeTimes() {
        return tradeTimes;
    }

    public void setTradeTimes(int tradeTimes) {
        this.tradeTimes = tradeTimes;
    }

    public int getPostNum() {
        return postNum;
    }

    public void setPostNum(int postNum) {
        this.postNum = postNum;
    }

    public int getLastPostNum() {
        return lastPostNum;
    }

    public void setLastPostNum(int lastPostNum) {
        this.lastPostNum = lastPostNum;
    }

    public int getRiseOrDrop() {
        return riseOrDrop;
    }

    public void setRiseOrDrop(int riseOrDrop) {
        this.riseOrDrop = riseOrDrop;
    }

    public double getFinVal() {
        return finVal;
    }

    public void setFinVal(double finVal) {
        this.finVal = finVal;
    }

    public double getSecVal() {
        return secVal;
    }

    public void setSecVal(double secVal) {
        this.secVal = secVal;
    }

    public double getDifference() {
        return difference;
    }

    public void setDifference(double difference) {
        this.difference = difference;
    }

    public double getLastDifference() {
        return lastDifference;
    }

    public void setLastDifference(double lastDifference) {
        this.lastDifference = lastDifference;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
