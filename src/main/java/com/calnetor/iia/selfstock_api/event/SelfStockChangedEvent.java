package com.calnetor.iia.selfstock_api.event;

import com.calnetor.common_bus.IEvent;

/**
 * Posted on the bus after the self-selected stocks or their groups change; it carries nothing, so
 * subscribers reload what they show.
 */
public class SelfStockChangedEvent implements IEvent {
}
