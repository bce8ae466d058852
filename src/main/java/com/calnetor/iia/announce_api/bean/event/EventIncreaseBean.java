/*
 * Carries a time window and, for each event type, an average change and an announcement count. The
 * outer object only holds the window and the details list; nothing here computes, checks or orders
 * the averages.
 */
package com.calnetor.iia.announce_api.bean.event;

import java.util.List;

/**
 * Average price change after each event type between fromTimestamp and toTimestamp.
 */
public class EventIncreaseBean {

    private long fromTimestamp;

    private long toTimestamp;

    private List<ItemEventIncreaseBean> details;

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

    public List<ItemEventIncreaseBean> getDetails() {
        return details;
    }

    public void setDetails(List<ItemEventIncreaseBean> details) {
        this.details = details;
    }

    /**
     * Every field is a primitive, so an item with no data reads type 0, increase 0.0 and count 0.
     * These cannot be told apart from a real zero change.
     */
    public static class ItemEventIncreaseBean {

        /**
         * 事件类型
         */
        private int type;

        /**
         * 平均涨跌幅
         */
        private double increase;

        /**
         * An int, so it has no null state; an absent count reads 0.
         */
        private int announcementCount;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public double getIncrease() {
            return increase;
        }

        public void setIncrease(double increase) {
            this.increase = increase;
        }

        public int getAnnouncementCount() {
            return announcementCount;
        }

        public void setAnnouncementCount(int announcementCount) {
            this.announcementCount = announcementCount;
        }
    }
}
