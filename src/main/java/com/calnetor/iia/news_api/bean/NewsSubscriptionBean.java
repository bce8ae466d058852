package com.calnetor.iia.news_api.bean;

/**
 * One news subscription: a keyword (usually a stock or topic name) the user follows. id is the server id, -1 until the subscription is saved.
 */
public class NewsSubscriptionBean {

    private long id = -1;

    private String keyWords;

    public NewsSubscriptionBean() {
    }

    public NewsSubscriptionBean(String keyWords) {
        this.keyWords = keyWords;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }
}
