/*
 * Holds two lists side by side, event entries and stock entries, taken from two different API
 * beans. Both stay null until their setters are called, and the getters hand back the stored list
 * itself rather than a copy.
 */
package com.calnetor.iia.announce.event.common.event.bean;

import com.calnetor.iia.announce_api.bean.event.EventCollectionBean;
import com.calnetor.iia.announce_api.bean.event.EventResumeBean;

import java.util.List;

public class CollectionBean {
    private List<EventCollectionBean.EventsBean> mEventsBeanList;
    private List<EventResumeBean.StocksBean> mStocksBeanList;

    public List<EventCollectionBean.EventsBean> getEventsBeanList() {
        return mEventsBeanList;
    }

    public void setEventsBeanList(List<EventCollectionBean.EventsBean> eventsBeanList) {
        mEventsBeanList = eventsBeanList;
    }

    public List<EventResumeBean.StocksBean> getStocksBeanList() {
        return mStocksBeanList;
    }

    public void setStocksBeanList(List<EventResumeBean.StocksBean> stocksBeanList) {
        mStocksBeanList = stocksBeanList;
    }
}
