/*
 * Holds the three integers behind the daily overview footer: a followed-announcement count and two
 * announcement type codes, each read and written through a plain getter and setter pair with no
 * checks.
 */
package com.calnetor.iia.announce.event.main.daily.dailyoverview;

/**
 * 当日概览底部合并bean
 */
public class DailyOverviewCombineBean {
    // 关注公告数目
    private int mEventCount;
    // 最佳时机公告类型
    private int mBestEventType;
    // 高发频率公告类型
    private int mHighFreqEventType;

    public int getEventCount() {
        return mEventCount;
    }

    public void setEventCount(int count) {
        mEventCount = count;
    }

    public int getBestEventType() {
        return mBestEventType;
    }

    public void setBestEventType(int type) {
        mBestEventType = type;
    }

    public int getHighFreqEventType() {
        return mHighFreqEventType;
    }

    public void setHighFreqEventType(int highFreqEventType) {
        mHighFreqEventType = highFreqEventType;
    }
}
