package com.calnetor.iia.announce.event.common.event;

/**
 * The announcement event screen as its lists see it: a row asks it to show another tab for an
 * event type.
 */
public interface IHost {

    /**
     * @param tab       the tab to show
     * @param eventType the EType code of the event
     * @param eventName first argument of the tab's query (a start date or an event name)
     * @param secu      second argument of the tab's query (an end date or a security)
     */
    void onTabChanged(int tab, int eventType, String eventName, String secu);
}
