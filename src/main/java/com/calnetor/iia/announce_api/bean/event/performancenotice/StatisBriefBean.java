/*
 * Holds a statistical brief: notice counts split into positive, negative and uncertain, two rank
 * values, three long values paired with those splits, and industry and endDate strings. Every
 * numeric field starts at -1, so -1 reads as unset and differs from a real count or rank of 0. The
 * strings start null. The bean only stores and returns values.
 */
package com.calnetor.iia.announce_api.bean.event.performancenotice;

public class StatisBriefBean {


    /**
     * -1 is the unset marker for every int and long field below. Code that sums or shows counts
     * should skip it; for example, a positive count of 3 plus an unset negative count would
     * wrongly give 2.
     */
    private int totalCount = -1;
    private int performanceNoticeCount = -1;
    private int positiveCount = -1;
    private int negativeCount = -1;
    private int uncertainCount = -1;
    private int industryPositiveRateRank = -1;
    private int stockOfIndustryRank = -1;
    /**
     * The three long fields use the same -1 marker as the ints, one for each of the positive,
     * negative and uncertain splits.
     */
    private long positiveTs = -1;
    private long negativeTs = -1;
    private long uncertainTs = -1;
    private String industry;
    private String endDate;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPerformanceNoticeCount() {
        return performanceNoticeCount;
    }

    public void setPerformanceNoticeCount(int performanceNoticeCount) {
        this.performanceNoticeCount = performanceNoticeCount;
    }

    public int getPositiveCount() {
        return positiveCount;
    }

    public void setPositiveCount(int positiveCount) {
        this.positiveCount = positiveCount;
    }

    public int getNegativeCount() {
        return negativeCount;
    }

    public void setNegativeCount(int negativeCount) {
        this.negativeCount = negativeCount;
    }

    public int getUncertainCount() {
        return uncertainCount;
    }

    public void setUncertainCount(int uncertainCount) {
        this.uncertainCount = uncertainCount;
    }

    public int getIndustryPositiveRateRank() {
        return industryPositiveRateRank;
    }

    public void setIndustryPositiveRateRank(int industryPositiveRateRank) {
        this.industryPositiveRateRank = industryPositiveRateRank;
    }

    public int getStockOfIndustryRank() {
        return stockOfIndustryRank;
    }

    public void setStockOfIndustryRank(int stockOfIndustryRank) {
        this.stockOfIndustryRank = stockOfIndustryRank;
    }

    public long getPositiveTs() {
        return positiveTs;
    }

    public void setPositiveTs(long positiveTs) {
        this.positiveTs = positiveTs;
    }

    public long getNegativeTs() {
        return negativeTs;
    }

    public void setNegativeTs(long negativeTs) {
        this.negativeTs = negativeTs;
    }

    public long getUncertainTs() {
        return uncertainTs;
    }

    public void setUncertainTs(long uncertainTs) {
        this.uncertainTs = uncertainTs;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
