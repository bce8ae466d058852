/*
 * Contract for subscriber registration and for posting normal or sticky events.
 */
package com.calnetor.common_bus;

/**
 * 事件总线
 */
public interface IEventBus {

    void register(Object obj);

    void register(Object obj, Class clazz);

    void unregister(Object obj);

    void post(IEvent event);

    void postSticky(IEvent event);
}
