/*
 * Stores any Object, including null, as the BaseEvent target for readers.
 */
package com.calnetor.common_bus.event;

/**
 * des  推送初始化完成事件
 */
public class AppPushInitCompletedEvent extends BaseEvent<Object>{
    public AppPushInitCompletedEvent(Object obj){
        super(obj);
    }
}
