/*
 * Event that carries one MsgBean over the common bus; the bean is set once at construction and
 * read through getBean.
 */
package com.calnetor.robotmarket_api.event;

import com.calnetor.common_bus.IEvent;
import com.calnetor.robotmarket_api.bean.MsgBean;

public class MsgEvent implements IEvent {
    private MsgBean bean;

    public MsgEvent(MsgBean bean) {
        this.bean = bean;
    }

    public MsgBean getBean() {
        return bean;
    }
}
