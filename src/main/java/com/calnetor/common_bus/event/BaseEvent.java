/*
 * Keeps one target of type T, set only in the constructor and read through getTarget; subclasses
 * fix T.
 */
package com.calnetor.common_bus.event;

import com.calnetor.common_bus.IEvent;

/**
 * des  事件基类
 */
public class BaseEvent<T> implements IEvent{
    private T target;

    public BaseEvent(T target){
        this.target = target;
    }

    public T getTarget() {
        return target;
    }
}
