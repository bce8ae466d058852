package com.calnetor.iia.announce_api.bean.event;

/**
 * How many announcement events there are.
 */
public class EventCountBean {

    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
