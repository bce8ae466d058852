/*
 * Stores an arbitrary Object target, null included, through the BaseEvent constructor.
 */
package com.calnetor.common_bus.event;

/**
 * des 页面结束事件
 */
public class PageEndEvent extends BaseEvent<Object> {
    public PageEndEvent(Object obj){
        super(obj);
    }
}
