/*
 * Varargs lets callers list tags one by one; no arguments give an empty array.
 */
package com.calnetor.common_bus.event;

/**
 * des   去掉某个tag
 */

public class AppPushTagRemoveEvent extends BaseEvent<String[]> {
    public AppPushTagRemoveEvent(String ... obj){
        super(obj);
    }
}
