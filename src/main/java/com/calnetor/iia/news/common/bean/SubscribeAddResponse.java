package com.calnetor.iia.news.common.bean;

import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;

/**
 * Reply of a new subscription rule: a non-negative code is success and data is the stored rule
 * with its server id.
 */
public class SubscribeAddResponse {

    private int code;
    private String message;
    private NewsSubscriptionBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public NewsSubscriptionBean getData() {
        return data;
    }
}
