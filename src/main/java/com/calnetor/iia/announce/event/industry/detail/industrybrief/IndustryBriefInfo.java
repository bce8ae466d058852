/*
 * Extends the market brief data with the industry name, which the first tab uses for navigation
 * and the pie label, and with the industry's total stock count.
 */
package com.calnetor.iia.announce.event.industry.detail.industrybrief;

import com.calnetor.iia.announce.event.category.performancenotice.statistics.marketbrief.MarketBriefInfo;

class IndustryBriefInfo extends MarketBriefInfo {
    /**
     * Stays -1 until set; a negative count passed to the card's setIndustryAndCount shows as "--".
     */
    private int mTotalStockCount = -1;
    private String mIndustryName;

    public int getTotalStockCount() {
        return mTotalStockCount;
    }

    public void setTotalStockCount(int totalStockCount) {
        mTotalStockCount = totalStockCount;
    }

    public String getIndustryName() {
        return mIndustryName;
    }

    public void setIndustryName(String industryName) {
        mIndustryName = industryName;
    }
}
