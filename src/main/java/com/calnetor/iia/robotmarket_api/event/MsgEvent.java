/*
 * Carries one MsgBean as an IEvent for the common bus; the constructor sets the bean and getBean
 * reads it back.
 */
package com.calnetor.iia.robotmarket_api.event;

import com.calnetor.common_bus.IEvent;
import com.calnetor.iia.robotmarket_api.bean.MsgBean;

/**
 * event of message flow
 */
public class MsgEvent implements IEvent {

    private MsgBean bean;

    public MsgEvent(MsgBean bean) {
        this.bean = bean;
    }

    public MsgBean getBean() {
        return bean;
    }
}
