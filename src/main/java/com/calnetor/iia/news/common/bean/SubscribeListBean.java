package com.calnetor.iia.news.common.bean;

import com.calnetor.iia.news_api.bean.NewsSubscriptionBean;

import java.util.List;

/**
 * The user's news subscription rules as the server stores them, in display order.
 */
public class SubscribeListBean {

    private int code;
    private String message;
    private List<NewsSubscriptionBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<NewsSubscriptionBean> getData() {
        return data;
    }
}
