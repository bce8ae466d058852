/*
 * Empty IEvent marker type for the common bus; carries no data.
 */
package com.calnetor.iia.selfstock.common.manager.selfstock;

import com.calnetor.common_bus.IEvent;

public class StockEvent implements IEvent {
}
