package com.calnetor.iia.news_api.event;

import com.calnetor.common_bus.IEvent;

//订阅发生改变
public class NewsSubscribeChangeEvent implements IEvent {
}
