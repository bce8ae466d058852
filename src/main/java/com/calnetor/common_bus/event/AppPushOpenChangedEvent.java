/*
 * Holds a boxed Boolean target, so null is possible besides true and false.
 */
package com.calnetor.common_bus.event;

/**
 * des  APP推送打开或者关闭事件
 */
public class AppPushOpenChangedEvent extends BaseEvent<Boolean>{
    public AppPushOpenChangedEvent(Boolean obj){
        super(obj);
    }
}
