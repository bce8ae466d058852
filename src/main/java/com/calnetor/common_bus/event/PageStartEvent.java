/*
 * Wraps any Object as the BaseEvent target, returned as given by getTarget.
 */
package com.calnetor.common_bus.event;

/**
 * des  页面访问开始事件
 */
public class PageStartEvent extends BaseEvent<Object>{
    public PageStartEvent(Object obj){
        super(obj);
    }
}
