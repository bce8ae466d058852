package com.calnetor.common_bus;

/**
 * 事件
 */
public interface IEvent {
}
