package com.calnetor.iia.module_common.router.event;

import com.calnetor.common_bus.IEvent;

/**
 * Posted sticky when a link asks for a tab of the main screen: tab names the tab ("news", ...),
 * tag what to select inside it. Whoever handles it removes it with BusManager.dellSticky.
 */
public class AppMainActivityRouterEvent implements IEvent {
    private final String tab;
    private final Object tag;

    public AppMainActivityRouterEvent(String tab, Object tag) {
        this.tab = tab;
        this.tag = tag;
    }

    public String getTab() {
        return tab;
    }

    public Object getTag() {
        return tag;
    }
}
