package com.calnetor.iia.module_common.websocket.event;

import com.calnetor.common_bus.IEvent;

/**
 * A text frame received on the long connection.
 */
public class LongConnectMsgEvent implements IEvent {
    private final String msg;

    public LongConnectMsgEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
