/*
 * Holds two int counters for a 30-day window. The getter and setter names leave out the Count
 * suffix that the field names carry, and both counters read 0 until set.
 */
package com.calnetor.iia.announce_api.bean.event;

public class TypicalEventBean {
    private int bestEventsIn30DayCount;
    private int highFrequencyEventsIn30DayCount;

    public int getBestEventsIn30Days() {
        return bestEventsIn30DayCount;
    }

    public void setBestEventsIn30Days(int bestEventsIn30DayCount) {
        this.bestEventsIn30DayCount = bestEventsIn30DayCount;
    }

    public int getHighFrequencyEventsIn30Days() {
        return highFrequencyEventsIn30DayCount;
    }

    public void setHighFrequencyEventsIn30Days(int highFrequencyEventsIn30DayCount) {
        this.highFrequencyEventsIn30DayCount = highFrequencyEventsIn30DayCount;
    }
}
