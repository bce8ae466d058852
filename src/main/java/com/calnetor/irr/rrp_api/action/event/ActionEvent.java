package com.calnetor.irr.rrp_api.action.event;

import com.calnetor.common_bus.IEvent;

import java.util.HashMap;

/**
 * Posted when the user does something a task (e.g. a cow-feeding task) may reward; actionName is
 * the CowFeedingType name and extra carries details such as an id.
 */
public class ActionEvent implements IEvent {

    private final String actionName;

    private final HashMap<String, String> extra;

    public ActionEvent(String actionName, HashMap<String, String> extra) {
        this.actionName = actionName;
        this.extra = extra;
    }

    public String getActionName() {
        return actionName;
    }

    public HashMap<String, String> getExtra() {
        return extra;
    }
}
