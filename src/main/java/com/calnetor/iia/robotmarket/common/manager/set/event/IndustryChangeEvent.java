/*
 * Bus event carrying a list of string ids; the list given to the constructor is stored and
 * returned as is.
 */
package com.calnetor.iia.robotmarket.common.manager.set.event;

import com.calnetor.common_bus.IEvent;

import java.util.List;

public class IndustryChangeEvent implements IEvent {
    private List<String> ids;
    public IndustryChangeEvent(List<String> ids){
        this.ids = ids;
    }

    public List<String> getIds() {
        return ids;
    }
}
