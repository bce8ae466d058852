package com.calnetor.iia.module_common.websocket.event;

import com.calnetor.common_bus.IEvent;

/**
 * The long connection has opened.
 */
public class LongConnectOpenEvent implements IEvent {
}
