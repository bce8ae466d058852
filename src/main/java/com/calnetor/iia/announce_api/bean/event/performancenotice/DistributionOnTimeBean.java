package com.calnetor.iia.announce_api.bean.event.performancenotice;

/**
 * Number of performance notices in one period; item is the period label (a month or a year).
 */
public class DistributionOnTimeBean {

    private String item;

    private int count;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
