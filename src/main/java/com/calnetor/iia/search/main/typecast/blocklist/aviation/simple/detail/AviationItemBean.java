/*
 * Plain data holder for one airline's figures: name, count, delay, on-time and cancel rates,
 * average delay minutes and on-time rank. Each field has a getter and a setter with no checks, so
 * unset numbers stay 0 and the name stays null.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.simple.detail;

class AviationItemBean {

    private String name;
    private int amount;
    private double delayRate;
    private double ontimeRate;
    private double cancelRate;
    /**
     * Whole minutes, held as an int.
     */
    private int avgDelayMinutes;
    /**
     * Rank as given; in the summary card the matching proto field fills the first column.
     */
    private int ontimeRank;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public double getOntimeRate() {
        return ontimeRate;
    }

    public void setOntimeRate(double ontimeRate) {
        this.ontimeRate = ontimeRate;
    }

    public double getDelayRate() {
        return delayRate;
    }

    public void setDelayRate(double delayRate) {
        this.delayRate = delayRate;
    }

    public double getCancelRate() {
        return cancelRate;
    }

    public void setCancelRate(double cancelRate) {
        this.cancelRate = cancelRate;
    }

    public int getAvgDelayMinutes() {
        return avgDelayMinutes;
    }

    public void setAvgDelayMinutes(int avgDelayMinutes) {
        this.avgDelayMinutes = avgDelayMinutes;
    }

    public int getOntimeRank() {
        return ontimeRank;
    }

    public void setOntimeRank(int ontimeRank) {
        this.ontimeRank = ontimeRank;
    }
}
