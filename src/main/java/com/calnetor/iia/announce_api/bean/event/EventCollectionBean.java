/*
 * Holds the answer of an events query: a time window as two long values and a list of groups, each
 * pairing an int event type with its ListBean rows. Both levels are mutable holders with no
 * defaults, so either list stays null until set and must be checked before iterating.
 */
package com.calnetor.iia.announce_api.bean.event;

import java.util.List;

/**
 * Events of the self-selected stocks between fromTimestamp and toTimestamp, grouped by event type.
 */
public class EventCollectionBean {

    /**
     * Neither bound is checked here, so nothing stops fromTimestamp from being later than
     * toTimestamp.
     */
    private long fromTimestamp;

    private long toTimestamp;

    private List<EventsBean> events;

    public long getFromTimestamp() {
        return fromTimestamp;
    }

    public void setFromTimestamp(long fromTimestamp) {
        this.fromTimestamp = fromTimestamp;
    }

    public long getToTimestamp() {
        return toTimestamp;
    }

    public void setToTimestamp(long toTimestamp) {
        this.toTimestamp = toTimestamp;
    }

    public List<EventsBean> getEvents() {
        return events;
    }

    public void setEvents(List<EventsBean> events) {
        this.events = events;
    }

    /**
     * One group. The type is a primitive int, so a group read without a type holds 0 rather than
     * null.
     */
    public static class EventsBean {

        /**
         * 事件类型
         */
        private int type;

        private List<ListBean> list;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }
}
