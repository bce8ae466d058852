/*
 * Carries one chart's result from the Presenter to the view. The distribution request fills the
 * totals, the chart loader and mOriginalList. The increase request fills the two time texts and
 * mRectModelList, and the other fields keep their defaults.
 */
package com.calnetor.iia.announce.event.main.daily.distribute.model;

import com.calnetor.iia.announce.event.main.daily.distribute.widget.EventChartDataLoader;

import java.util.List;

/**
 * 事件相关 entity
 *
 */
public class EventDistributeInfo {

    private int mType;

    /**
     * Copied from the distribution response; zero when the response failed or had no data.
     */
    private int mTotalCompanyCount;
    private int mTotalEventCount;

    /**
     * Built in the Presenter's fixed type order; null when the response had no details. Entries
     * with an event count of -1 are placeholders for types the server left out.
     */
    private List<ItemEventInfo> mOriginalList;
    /**
     * Tiles sorted by value, descending, before being set; null when the increase response had no
     * details.
     */
    private List<RectTreeMapModel> mRectModelList;
    /**
     * Start time in MM-dd HH:mm form; the end text is either an unpadded month-day or the literal
     * the Presenter's formatDate uses for today.
     */
    private String mFromTimeText;
    private String mToTimeText;
    /**
     * Set whenever the distribution response has a non-negative code, even when its data is null.
     */
    private EventChartDataLoader mChartDataLoader;

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }


    public int getTotalCompanyCount() {
        return mTotalCompanyCount;
    }

    public void setTotalCompanyCount(int totalCompanyCount) {
        mTotalCompanyCount = totalCompanyCount;
    }

    public int getTotalEventCount() {
        return mTotalEventCount;
    }

    public void setTotalEventCount(int totalEventCount) {
        mTotalEventCount = totalEventCount;
    }

    public List<ItemEventInfo> getOriginalList() {
        return mOriginalList;
    }

    public void setOriginalList(List<ItemEventInfo> originalList) {
        mOriginalList = originalList;
    }

    public List<RectTreeMapModel> getRectModelList() {
        return mRectModelList;
    }

    public void setRectModelList(List<RectTreeMapModel> rectModelList) {
        mRectModelList = rectModelList;
    }

    public String getFromTimeText() {
        return mFromTimeText;
    }

    public void setFromTimeText(String fromTimeText) {
        mFromTimeText = fromTimeText;
    }



    public EventChartDataLoader getChartDataLoader() {
        return mChartDataLoader;
    }

    public void setChartDataLoader(EventChartDataLoader chartDataLoader) {
        mChartDataLoader = chartDataLoader;
    }

    public String getToTimeText() {
        return mToTimeText;
    }

    public void setToTimeText(String toTimeText) {
        mToTimeText = toTimeText;
    }

    /**
     * One row per event type. The Presenter always sets the type and name; counts come from the
     * server, or the event count is -1 for a placeholder.
     */
    public static class ItemEventInfo {
        private String mEventName;
        private int mCompanyCount;
        private int mEventCount;
        private double mIncreasePercent;
        private int mEventType;

        public String getEventName() {
            return mEventName;
        }

        public void setEventName(String eventName) {
            mEventName = eventName;
        }

        public int getCompanyCount() {
            return mCompanyCount;
        }

        public void setCompanyCount(int companyCount) {
            mCompanyCount = companyCount;
        }

        public int getEventCount() {
            return mEventCount;
        }

        public void setEventCount(int eventCount) {
            mEventCount = eventCount;
        }

        public double getIncreasePercent() {
            return mIncreasePercent;
        }

        public void setIncreasePercent(double increasePercent) {
            mIncreasePercent = increasePercent;
        }


        public int getEventType() {
            return mEventType;
        }

        public void setEventType(int eventType) {
            mEventType = eventType;
        }
    }

}
