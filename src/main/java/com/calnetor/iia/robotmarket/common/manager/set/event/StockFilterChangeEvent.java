/*
 * Bus event holding one int filter type, set once in the constructor and read through getType.
 */
package com.calnetor.iia.robotmarket.common.manager.set.event;

import com.calnetor.common_bus.IEvent;

public class StockFilterChangeEvent implements IEvent {
    private int type;
    public StockFilterChangeEvent(int type){
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
