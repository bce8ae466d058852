package com.calnetor.iia.module_common.websocket.event;

import com.calnetor.common_bus.IEvent;

/**
 * The long connection has closed.
 */
public class LongConnectCloseEvent implements IEvent {
}
