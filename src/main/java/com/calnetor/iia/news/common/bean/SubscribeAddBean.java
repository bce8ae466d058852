package com.calnetor.iia.news.common.bean;

/**
 * Body of a new news subscription rule: the keywords the news must match.
 */
public class SubscribeAddBean {

    private String keyWords;

    public SubscribeAddBean(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getKeyWords() {
        return keyWords;
    }
}
