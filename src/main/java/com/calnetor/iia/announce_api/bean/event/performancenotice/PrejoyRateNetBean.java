/*
 * Pairs an industry id and name with two boxed Float rates, the current one and the one a year
 * earlier, so a caller can compare them. Nothing here computes or bounds the rates.
 */
package com.calnetor.iia.announce_api.bean.event.performancenotice;

/**
 * Share of positive (预喜) performance notices in one industry, now and one year before.
 */
public class PrejoyRateNetBean {

    private String industryID;

    private String industryName;

    /**
     * Both rates may be null. A year-on-year change, such as 0.6 now against 0.5 before giving 0.1
     * up, can only be taken when both are non-null.
     */
    private Float positiveRate;

    private Float positiveRateOneYearAgo;

    public String getIndustryID() {
        return industryID;
    }

    public void setIndustryID(String industryID) {
        this.industryID = industryID;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public Float getPositiveRate() {
        return positiveRate;
    }

    public void setPositiveRate(Float positiveRate) {
        this.positiveRate = positiveRate;
    }

    public Float getPositiveRateOneYearAgo() {
        return positiveRateOneYearAgo;
    }

    public void setPositiveRateOneYearAgo(Float positiveRateOneYearAgo) {
        this.positiveRateOneYearAgo = positiveRateOneYearAgo;
    }
}
