/*
 * Pairs an industry name with a float score; the score reads 0.0 until setScore is called.
 */
package com.calnetor.iia.announce_api.bean.event.performancenotice;

public class DistributionOnIndustryBean {

    /**
     * industry : IT服务概念
     * score : 1.0
     */

    private String industry;
    private float score;

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
