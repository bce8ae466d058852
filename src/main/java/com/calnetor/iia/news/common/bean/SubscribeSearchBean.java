package com.calnetor.iia.news.common.bean;

import java.util.List;

/**
 * Keywords of self-defined channels matching the typed input.
 */
public class SubscribeSearchBean {

    private int code;
    private String message;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getData() {
        return data;
    }
}
