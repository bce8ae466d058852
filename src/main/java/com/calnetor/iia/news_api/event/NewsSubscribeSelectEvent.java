/*
 * Event that carries one chosen subscription bean through the common event bus; the bean is set in
 * the constructor and has no setter.
 */
package com.calnetor.iia.news_api.event;

import com.calnetor.common_bus.IEvent;
import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;

public class NewsSubscribeSelectEvent implements IEvent {
    private NewsSubscriptionBean bean;

    public NewsSubscribeSelectEvent(NewsSubscriptionBean bean) {
        this.bean = bean;
    }

    public NewsSubscriptionBean getBean() {
        return bean;
    }
}
